/*
 * Lists forum categories, with each row showing the category image and name, and hands the tapped
 * category to onSelectListener. The listener starts as NoOpForumTypeConsumer, so taps do nothing
 * until a caller sets one. Rows bound with a null item keep their previous content and click
 * handler.
 */
package app.mall.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.ForumTypeInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import app.viewutil.ImageItemUtil;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

import java.util.List;

public final class ForumTypeAdapter extends RvCommonAdapter<ForumTypeInfo> {
    @NotNull
    public Function1<? super ForumTypeInfo, Unit> onSelectListener;

    @NotNull
    public final Function1<ForumTypeInfo, Unit> getOnSelectListener() {
        return (Function1<ForumTypeInfo, Unit>) this.onSelectListener;
    }

    public final void setOnSelectListener(@NotNull Function1<? super ForumTypeInfo, Unit> onSelectListener) {
        Intrinsics.checkParameterIsNotNull(onSelectListener, "<set-?>");
        // A null listener is rejected here, so invoking it later needs no null check.
        this.onSelectListener = onSelectListener;
    }

    public ForumTypeAdapter(@Nullable Context context, int layoutId, @Nullable List<ForumTypeInfo> datas) {
        super(context, layoutId, datas);
        this.onSelectListener = (Function1) NoOpForumTypeConsumer.INSTANCE;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable final ForumTypeInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (null != item) {
            View picView = holder.getView(R.id.iv_pic);
            Intrinsics.checkExpressionValueIsNotNull(picView, "holder.getView<ImageView>(R.id.iv_pic)");
            ImageView ivPic = (ImageView)picView;
            // forumImg goes through ImageItemUtil.getImageUrl before loading, as the thumbnails in
            // ForumAdapter do.
            String imageUrl = ImageItemUtil.getImageUrl(item.forumImg);
            ImageLoader.loadImage(ivPic, imageUrl);
            holder.setText(R.id.tvName, item.forumName);
            ViewExtKt.clickWithTrigger(holder.getConvertView(), new Function1() {
                @Override
                public Object invoke(Object view) {
                    this.invoke((View)view);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    // The listener is read at click time, so one set after binding still receives
                    // the tap.
                    getOnSelectListener().invoke(item);
                }
            });
        }

    }
}
