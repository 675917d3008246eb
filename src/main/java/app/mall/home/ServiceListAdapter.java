/*
 * Binds BuyingServiceInfo records into recycler rows. convert fills in the title, price, service
 * type name, city, poster type, distance and main image, plus the publisher's avatar and name when
 * present, then attaches a ServiceDetailClick to the whole row. loadMore appends to the backing
 * list mDatas and refresh replaces it, and each is followed by a full redraw. The static context
 * accessors let the click objects in this package read the adapter's inherited mContext.
 * loadedCallback is the hook that ServiceImageTarget fires after it records an image size.
 */
package app.mall.home;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;

import java.util.Iterator;
import java.util.List;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServiceListAdapter extends RvCommonAdapter<BuyingServiceInfo> {
    /**
     * Defaults to EmptyAction.INSTANCE, so it can be invoked without a null check before any
     * caller sets it.
     */
    @NotNull
    public Function0<Unit> loadedCallback = EmptyAction.INSTANCE;

    @NotNull
    public final Function0<Unit> getLoadedCallback() {
        return this.loadedCallback;
    }

    /**
     * Rejects null by throwing from the Kotlin intrinsic check, which keeps the field non-null.
     */
    public final void setLoadedCallback(@NotNull Function0<Unit> function0) {
        Intrinsics.checkParameterIsNotNull(function0, "<set-?>");
        this.loadedCallback = function0;
    }

    public ServiceListAdapter(@Nullable Context context, int i, @Nullable List<BuyingServiceInfo> list) {
        super(context, i, list);
    }

    /**
     * Static bridge to the inherited mContext field, so click objects in this package can reach
     * it.
     */
    public static final Context getMContext(ServiceListAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setMContext(ServiceListAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    @Override
    public void loadMore(@NotNull List<BuyingServiceInfo> list) {
        Intrinsics.checkParameterIsNotNull(list, "datas");
        // Appends in place to the current list. After a refresh, this mutates the very list object
        // the caller passed in.
        this.mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void refresh(@NotNull List<BuyingServiceInfo> list) {
        Intrinsics.checkParameterIsNotNull(list, "datas");
        // Keeps the caller's list object itself rather than a copy. Later changes to that list
        // show up in the adapter once it is next notified.
        this.mDatas = list;
        notifyDataSetChanged();
    }

    private final void loadImageSizes() {
        Iterable iterable = this.mDatas;
        Intrinsics.checkExpressionValueIsNotNull(iterable, "mDatas");
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BuyingServiceInfo buyingServiceInfo = (BuyingServiceInfo) it.next();
            if (buyingServiceInfo.scale == 0.0f) {
                RequestManager manager = Glide.with(this.mContext);
                Intrinsics.checkExpressionValueIsNotNull(buyingServiceInfo, "goods");
                ServiceImageTarget into = manager.load(buyingServiceInfo.getMainPhotoUrl()).into(new ServiceImageTarget(buyingServiceInfo, this));
                Intrinsics.checkExpressionValueIsNotNull(into, "Glide.with(mContext).loa…     }\n                })");
            } else {
                notifyDataSetChanged();
                this.loadedCallback.invoke();
            }
        }
    }

    @Override
    public void convert(@NotNull final ViewHolder viewHolder, @NotNull final BuyingServiceInfo buyingServiceInfo, int i) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(buyingServiceInfo, "item");
        final ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_goods_plaster);
        viewHolder.setText(R.id.tv_goods_name, buyingServiceInfo.title);
        TextView textView = (TextView) viewHolder.getView(R.id.tv_goods_price);
        Integer num = buyingServiceInfo.type;
        // Only types 1 and 3 get the size span; a null type or any other value falls through to
        // plain text.
        if (num != null && num.intValue() == 1) {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(buyingServiceInfo.budget);
            sb.append("");
            SpannableString spannableString = new SpannableString(sb.toString());
            // Shrinks up to the first four characters to 90% size. Math.min keeps the end in
            // range, so a two-character text is spanned only from 0 to 2. Flag 17 is
            // SPAN_INCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(new RelativeSizeSpan(0.9f), 0, Math.min(4, spannableString.length()), 17);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvGoodsPrice");
            textView.setText(spannableString);
        } else {
            Integer num2 = buyingServiceInfo.type;
            if (num2 != null && num2.intValue() == 3) {
                SpannableString spannableString2 = new SpannableString("" + buyingServiceInfo.budget + "");
                spannableString2.setSpan(new RelativeSizeSpan(0.9f), 0, Math.min(4, spannableString2.length()), 17);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tvGoodsPrice");
                textView.setText(spannableString2);
            } else {
                Intrinsics.checkExpressionValueIsNotNull(textView, "tvGoodsPrice");
                textView.setText(buyingServiceInfo.budget + "");
            }
        }
        viewHolder.setText(R.id.tv_goods_original_price, buyingServiceInfo.getServiceTypeName());
        // The city field is mapped to a display name through the DbHelper singleton.
        viewHolder.setText(R.id.tv_goods_phone_type, DbHelper.getInstance().getCityName(buyingServiceInfo.city));
        viewHolder.setText(R.id.tv_goods_status, buyingServiceInfo.getReleaseUserType());
        Intrinsics.checkExpressionValueIsNotNull(imageView, "");
        ImageLoader.loadImage(imageView, buyingServiceInfo.getMainPhotoUrl());
        // The distance is formatted with CommonUtil.getDistance only when CommonUtil.isNotEmpty
        // passes; otherwise the row gets fixed text.
        viewHolder.setText(R.id.tv_distance, CommonUtil.isNotEmpty(buyingServiceInfo.distance) ? "" + CommonUtil.getDistance(buyingServiceInfo.distance) : "");
        // The avatar and user name are set only when the item carries a publisher. The intrinsic
        // checks throw if that publisher's photo is null.
        if (buyingServiceInfo.tUser != null) {
            View avatarView = viewHolder.getView(R.id.iv_user_avatar);
            Intrinsics.checkExpressionValueIsNotNull(avatarView, "holder.getView<ImageView>(R.id.iv_user_avatar)");
            UserInfo userInfo = buyingServiceInfo.tUser;
            Intrinsics.checkExpressionValueIsNotNull(userInfo, "item.tUser");
            String userPhoto = userInfo.getUserPhoto();
            Intrinsics.checkExpressionValueIsNotNull(userPhoto, "item.tUser.userPhoto");
            ImageLoader.loadAvatar((ImageView) avatarView, userPhoto);
            viewHolder.setText(R.id.tv_user_name, buyingServiceInfo.tUser.nickName);
        }
        View itemView = viewHolder.getConvertView();
        // getConvertView can return null, so the click trigger is attached only when a row view
        // exists. A fresh ServiceDetailClick is made on every bind, so the click refers to the
        // item of that bind.
        if (itemView != null) {
            ViewExtKt.clickWithTrigger(itemView, new ServiceDetailClick(this, buyingServiceInfo));
        }
    }
}
