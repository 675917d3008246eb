package com.mimedex.virtualmall.ui.my.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.widget.TopBar;

import app.viewutil.ViewExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \t2\u00020\u0001:\u0001\tB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0002J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H\u0014J\b\u0010\b\u001a\u00020\u0004H\u0016\u00a8\u0006\n", d2 = {"Lcom/mimedex/virtualmall/ui/my/user/TextModifyActivity;", "Lcom/mimedex/virtualmall/base/BaseActivity;", "()V", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "onTopBarRightTextClick", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class TextModifyActivity
extends BaseActivity {
    public static final String TITLE_EXTRA = "title";
    @NotNull
    public static final String CONTENT_EXTRA = "content";
    public static final Companion Companion = new Companion();
    public HashMap _$_findViewCache;

    private final void initView() {
        ((TopBar)this._$_findCachedViewById(R.id.topbar)).setTitleText(this.getIntent().getStringExtra(TITLE_EXTRA)).setTopBarClickListener(this);
        ((EditText)this._$_findCachedViewById(R.id.et_name)).setText(this.getIntent().getStringExtra(CONTENT_EXTRA));
        // Put the cursor at the end of the prefilled text
        ((EditText)this._$_findCachedViewById(R.id.et_name)).setSelection(((EditText)this._$_findCachedViewById(R.id.et_name)).length());
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_text_modify);
        this.initView();
    }

    @Override
    public void onTopBarRightTextClick() {
        if (!ViewExtKt.isNotEmpty((EditText)this._$_findCachedViewById(R.id.et_name))) {
            this.showToast("请输入内容");
            return;
        }
        this.setResult(RESULT_OK, new Intent().putExtra(CONTENT_EXTRA, ViewExtKt.getStr((EditText)this._$_findCachedViewById(R.id.et_name))));
        this.finish();
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(@NotNull Activity activity, @Nullable String title, @Nullable String content, int requestCode) {
            Intent intent = new Intent(activity, TextModifyActivity.class);
            intent.putExtra(TextModifyActivity.TITLE_EXTRA, title);
            intent.putExtra(TextModifyActivity.CONTENT_EXTRA, content);
            activity.startActivityForResult(intent, requestCode);
        }
    }

}
