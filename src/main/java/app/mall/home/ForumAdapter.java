/*
 * Binds forum posts into list rows: author avatar and nickname, content, formatted time, comment
 * and praise counts, and up to three thumbnails. Two click paths leave the row. Tapping the praise
 * count calls praiseAction with the row's position, and tapping the row opens the forum detail web
 * page for the post and the current user. praiseAction starts as a no-op, so the list works before
 * a caller sets it.
 */
package app.mall.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.ForumInfo;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.util.StringUtil;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import kotlin.text.StringsKt;
import app.viewutil.ImageItemUtil;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;

import java.util.ArrayList;
import java.util.List;

public final class ForumAdapter extends RvCommonAdapter<ForumInfo> {
    @NotNull
    public Function1<? super Integer, Unit> praiseAction;

    @NotNull
    public final Function1<Integer, Unit> getPraiseAction() {
        // Narrows the stored wildcard function type to the Integer form that callers expect.
        return (Function1<Integer, Unit>) this.praiseAction;
    }

    public final void setPraiseAction(@NotNull Function1<? super Integer, Unit> praiseAction) {
        Intrinsics.checkParameterIsNotNull(praiseAction, "<set-?>");
        this.praiseAction = praiseAction;
    }

    public ForumAdapter(@Nullable Context context, int layoutId, @Nullable List<ForumInfo> datas) {
        super(context, layoutId, datas);
        // The no-op default lets the praise click call the action without a null check.
        this.praiseAction = (Function1) NoOpIntConsumer.INSTANCE;
    }

    // Gives the click handlers access to the adapter's context.
    public static final Context getContext(ForumAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setContext(ForumAdapter adapter, Context context) {
        adapter.mContext = context;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable final ForumInfo item, final int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null item leaves the row's views and click handlers as they were from the previous
        // bind.
        if (null != item) {
            // Without a user, the avatar and nickname views are cleared.
            if (null != item.user) {
                View avatarView = holder.getView(R.id.iv_user_avatar);
                Intrinsics.checkExpressionValueIsNotNull(avatarView, "holder.getView<ImageView>(R.id.iv_user_avatar)");
                ImageView ivAvatar = (ImageView) avatarView;
                UserInfo user = item.user;
                Intrinsics.checkExpressionValueIsNotNull(user, "item.user");
                ImageLoader.loadImage(ivAvatar, user.getUserPhoto());
                holder.setText(R.id.tvNickname, item.user.nickName);
            } else {
                ((ImageView) holder.getView(R.id.iv_user_avatar)).setImageDrawable(null);
                holder.setText(R.id.tvNickname, "");
            }

            holder.setText(R.id.tvTitle, item.content);
            holder.setText(R.id.tvTime, StringUtil.getTimeStrFromFormatStr("yyyy-MM-dd HH:mm", item.createTime));
            holder.setText(R.id.tvComment, item.evaluateCount);
            TextView tvPraise = (TextView) holder.getView(R.id.tvPraise);
            Intrinsics.checkExpressionValueIsNotNull(tvPraise, "tvPraise");
            tvPraise.setText((CharSequence)String.valueOf(item.fabulousCount));
            // The selected state follows isAwesome, so a selected-state style on the praise view
            // can mark the post.
            tvPraise.setSelected(item.isAwesome());
            // bindImages sets the visibility of the frame and all three thumbnails on every call,
            // so no visibility state carries over from a recycled row.
            this.bindImages(holder, item);
            ViewExtKt.click(tvPraise, new Function1() {
                @Override
                public Object invoke(Object view) {
                    this.invoke((TextView)view);
                    return Unit.INSTANCE;
                }

                public final void invoke(TextView it) {
                    // Passes the position captured when convert last ran for this row, not a fresh
                    // lookup.
                    getPraiseAction().invoke(position);
                }
            });
            ViewExtKt.clickWithTrigger(holder.getConvertView(), new Function1() {
                @Override
                public Object invoke(Object view) {
                    this.invoke((View)view);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
                    Context context = ForumAdapter.getContext(ForumAdapter.this);
                    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                    // The args fill the two %s slots of the path template in order: the post's
                    // forumNum first, then the current user's number from App.
                    String[] args = new String[2];
                    String value = item.forumNum;
                    Intrinsics.checkExpressionValueIsNotNull(value, "item.forumNum");
                    args[0] = value;
                    App app = App.getInstance();
                    Intrinsics.checkExpressionValueIsNotNull(app, "App.getInstance()");
                    value = app.getUserNum();
                    Intrinsics.checkExpressionValueIsNotNull(value, "App.getInstance().userNum");
                    args[1] = value;
                    companion.showWebView(context, "app/forum/forumDetail/%s?userNum=%s", args);
                }
            });
        }

    }

    // Shows up to three thumbnails from the comma-separated image list.
    private final void bindImages(ViewHolder holder, ForumInfo item) {
        FrameLayout flPic = (FrameLayout) holder.getView(R.id.flPic);
        ImageView ivPic1 = (ImageView) holder.getView(R.id.ivPic1);
        ImageView ivPic2 = (ImageView) holder.getView(R.id.ivPic2);
        ImageView ivPic3 = (ImageView) holder.getView(R.id.ivPic3);
        List<String> images;
        // A null or empty allImg gives an empty list, which hides the whole picture frame below.
        if (TextUtils.isEmpty(item.allImg)) {
            images = new ArrayList<>();
        } else {
            String allImg = item.allImg;
            Intrinsics.checkExpressionValueIsNotNull(allImg, "item.allImg");
            // Splits on every comma and keeps empty pieces, so a,b gives two entries, while a,b,
            // gives three, the last one empty.
            images = StringsKt.split(allImg, new String[]{","}, false, 0);
        }
        // With two images, for example, slots 1 and 2 load and slot 3 goes INVISIBLE; entries past
        // the third are ignored.
        if (!images.isEmpty()) {
            Intrinsics.checkExpressionValueIsNotNull(flPic, "flPic");
            flPic.setVisibility(View.VISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic1, "ivPic1");
            ivPic1.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(ivPic1, ImageItemUtil.getImageUrl(images.get(0)));
            if (images.size() > 1) {
                Intrinsics.checkExpressionValueIsNotNull(ivPic2, "ivPic2");
                ivPic2.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivPic2, ImageItemUtil.getImageUrl(images.get(1)));
            } else {
                Intrinsics.checkExpressionValueIsNotNull(ivPic2, "ivPic2");
                // INVISIBLE, unlike GONE, keeps the slot's space in the layout.
                ivPic2.setVisibility(View.INVISIBLE);
            }
            if (images.size() > 2) {
                Intrinsics.checkExpressionValueIsNotNull(ivPic3, "ivPic3");
                ivPic3.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivPic3, ImageItemUtil.getImageUrl(images.get(2)));
            } else {
                Intrinsics.checkExpressionValueIsNotNull(ivPic3, "ivPic3");
                ivPic3.setVisibility(View.INVISIBLE);
            }
        } else {
            Intrinsics.checkExpressionValueIsNotNull(flPic, "flPic");
            // GONE takes the frame out of the layout, so rows without pictures collapse. The
            // thumbnails are hidden too, so they start hidden if the frame shows again on a later
            // bind.
            flPic.setVisibility(View.GONE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic1, "ivPic1");
            ivPic1.setVisibility(View.INVISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic2, "ivPic2");
            ivPic2.setVisibility(View.INVISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(ivPic3, "ivPic3");
            ivPic3.setVisibility(View.INVISIBLE);
        }
    }
}
