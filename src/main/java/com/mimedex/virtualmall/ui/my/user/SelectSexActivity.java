package com.mimedex.virtualmall.ui.my.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.widget.TopBar;

import app.viewutil.ViewExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import kotlin.Metadata;

import app.order.SelectMaleAction;
import app.order.SelectFemaleAction;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \t2\u00020\u0001:\u0001\tB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0002J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H\u0014J\b\u0010\b\u001a\u00020\u0004H\u0016\u00a8\u0006\n", d2 = {"Lcom/mimedex/virtualmall/ui/my/user/SelectSexActivity;", "Lcom/mimedex/virtualmall/base/BaseActivity;", "()V", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "onTopBarRightTextClick", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class SelectSexActivity
extends BaseActivity {
    @NotNull
    public static final String SEX_TYPE_EXTRA = "sex_type";
    public static final Companion Companion = new Companion();
    public HashMap _$_findViewCache;

    private final void initView() {
        ((TopBar)this._$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        String sexType = this.getIntent().getStringExtra(SEX_TYPE_EXTRA);
        // Preselect the sex passed in by the caller ("1" male, "2" female)
        if (sexType != null) {
            switch (sexType.hashCode()) {
                case 49: {
                    if (!sexType.equals("1")) break;
                    TextView textView = (TextView)this._$_findCachedViewById(R.id.tv_male);
                    textView.setSelected(true);
                    break;
                }
                case 50: {
                    if (!sexType.equals("2")) break;
                    TextView textView = (TextView)this._$_findCachedViewById(R.id.tv_female);
                    textView.setSelected(true);
                }
            }
        }
        ViewExtKt.clickWithTrigger((TextView)this._$_findCachedViewById(R.id.tv_male), new SelectMaleAction(this));
        ViewExtKt.clickWithTrigger((TextView)this._$_findCachedViewById(R.id.tv_female), new SelectFemaleAction(this));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_select_sex);
        this.initView();
    }

    @Override
    public void onTopBarRightTextClick() {
        String branch;
        TextView textView = (TextView)this._$_findCachedViewById(R.id.tv_male);
        if (textView.isSelected()) {
            branch = "1";
        } else {
            TextView femaleView = (TextView)this._$_findCachedViewById(R.id.tv_female);
            if (femaleView.isSelected()) {
                branch = "2";
            } else {
                this.showToast("请选择性别");
                return;
            }
        }
        this.setResult(RESULT_OK, new Intent().putExtra(SEX_TYPE_EXTRA, branch));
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

        public final void start(@NotNull Activity activity, @Nullable String sexType, int requestCode) {
            Intent intent = new Intent(activity, SelectSexActivity.class);
            intent.putExtra(SelectSexActivity.SEX_TYPE_EXTRA, sexType);
            activity.startActivityForResult(intent, requestCode);
        }
    }

}
