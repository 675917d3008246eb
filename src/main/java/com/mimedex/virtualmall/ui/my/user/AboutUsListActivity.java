/*
 * Lists five fixed rows, each a title with a type number, in a vertical RecyclerView. InfoAdapter
 * writes each title into tv_name. It also gives each row a click handler built with the adapter
 * and that row's Info.
 */
package com.mimedex.virtualmall.ui.my.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.order.OpenAgreementAction;
import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.widget.TopBar;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 关于我们：the about, help and contact pages and the agreements; a row opens its page.
 */
public final class AboutUsListActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about_us_list);
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        List<Info> infos = new ArrayList<>();
        // Each type number goes unchanged with its row to OpenAgreementAction; the rows show in
        // the order added.
        infos.add(new Info("关于我们", 1));
        infos.add(new Info("用户帮助", 2));
        infos.add(new Info("联系我们", 3));
        infos.add(new Info("用户服务协议", 10));
        infos.add(new Info("隐私政策", 11));
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(new InfoAdapter(mContext, R.layout.item_about_us, infos));
    }

    /**
     * One row: its title and the agreement type of its page.
     */
    public static final class Info {
        /**
         * Both fields are final, so a row's title and type cannot change after creation.
         */
        public final String title;
        public final int type;

        public Info(String title, int type) {
            this.title = title;
            this.type = type;
        }

        public final String getTitle() {
            return title;
        }

        public final int getType() {
            return type;
        }
    }

    public static final class InfoAdapter extends RvCommonAdapter<Info> {
        public InfoAdapter(Context context, int layoutId, List<Info> datas) {
            super(context, layoutId, datas);
        }

        /**
         * Gives code outside the adapter the mContext it was built with.
         */
        public static final Context getContext(InfoAdapter adapter) {
            return adapter.mContext;
        }

        @Override
        public void convert(@NotNull ViewHolder holder, @NotNull Info item, int position) {
            holder.setText(R.id.tv_name, item.getTitle());
            // Bound on every bind, so a recycled row gets the handler for its new item.
            ViewExtKt.clickWithTrigger(holder.getConvertView(), new OpenAgreementAction(this, item));
        }
    }

    public static final class Companion {
        public final void start(@NotNull Context context) {
            // Opens the list with no extras.
            context.startActivity(new Intent(context, AboutUsListActivity.class));
        }
    }
}
