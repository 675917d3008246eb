/*
 * Multi-type RecyclerView adapter for GoodsTypeUiModel items that registers three item delegates
 * and keeps one shared item click listener. The first and third delegates receive this adapter in
 * their constructors. The listener starts as NoOpGoodsTypeClick.INSTANCE and can be replaced
 * through setItemClickListener.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GoodsTypeAdapter<T extends GoodsTypeUiModel> extends RvMuiltItemAdapter<T> {

   @NotNull
   public Function1<? super GoodsTypeUiModel, Unit> itemClickListener;

    public GoodsTypeAdapter(@NotNull final Context context, @NotNull final List<? extends T> datas){
        // The list is cast through a raw List to match the superclass type; the null checks run
        // only after the super call.
        super(context, (List<T>) (List) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        this.addItemViewDelegate(new GoodsTypeItemDelegate(this));
        this.addItemViewDelegate(new GoodsTypeTwoDelegate());
        this.addItemViewDelegate(new GoodsTypeThreeDelegate(this));
        // With this default the listener field is non-null from construction on.
        this.itemClickListener = NoOpGoodsTypeClick.INSTANCE;
    }


    @NotNull
    public final Function1<GoodsTypeUiModel, Unit> getItemClickListener() {
        // Unchecked cast from the wildcard field type to the exact function type.
        return (Function1<GoodsTypeUiModel, Unit>) this.itemClickListener;
    }

    public final void setItemClickListener(@NotNull Function1<? super GoodsTypeUiModel, Unit> listener) {
        // Rejects null with an exception, so the field stays non-null.
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        this.itemClickListener = listener;
    }

}
