/*
 * Kotlin one-argument callback that CategoryAdapter creates for each row. On a click it launches
 * HotTopicListActivity with the adapter's context and the bound item's categoryNum. invoke casts
 * its argument to View and returns Unit.INSTANCE.
 */
package app.mall.home;

import android.view.View;

import com.mimedex.virtualmall.model.GoodsTypeInfo;
import com.mimedex.virtualmall.ui.home.HotTopicListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickListener extends Lambda implements Function1 {
    public final CategoryAdapter categoryAdapter;
    public final GoodsTypeInfo item;

    @Override
    public Object invoke(Object view) {
        this.onClick((View)view);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        HotTopicListActivity.companion.launch(CategoryAdapter.getAdapterContext(this.categoryAdapter), this.item.categoryNum);
    }

    public CategoryClickListener(CategoryAdapter adapter, GoodsTypeInfo item) {
        // Passing 1 declares an arity of one parameter.
        super(1);
        this.categoryAdapter = adapter;
        this.item = item;
    }
}
