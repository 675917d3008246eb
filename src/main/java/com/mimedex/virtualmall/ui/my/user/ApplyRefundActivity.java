/*
 * Shows one order's goods and totals and lets the user apply for a refund with a reason and
 * pictures. onCreate builds the goods list and the picture view, then requests the order's details
 * by number. The answer goes to ApplyRefundOrderSuccessAction and a failure goes to
 * ApplyRefundLoadFailAction; both are given this activity and can reach its views through the
 * public getters. A tap on submit goes to ApplyRefundSubmitAction. submitRefund runs the token,
 * picture upload and refund call as one subscription. The picture view's listeners are set in
 * onCreate and removed in onDestroy, and picker results reach that view through onActivityResult.
 */
package com.mimedex.virtualmall.ui.my.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import app.order.ApplyRefundAdapterFactory;
import app.order.ApplyRefundCallFunc;
import app.order.ApplyRefundDismissFailAction;
import app.order.ApplyRefundLoadFailAction;
import app.order.ApplyRefundOrderSuccessAction;
import app.order.ApplyRefundSubmitAction;
import app.order.ApplyRefundSuccessAction;
import app.order.GoodsInfoAdapter;
import app.order.OssCredentialMapper;
import app.viewutil.ViewExtKt;

import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.Token2UrlFunc;
import com.mimedex.virtualmall.widget.TopBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 申请退款：the order's goods and amount, a reason and up to three pictures; the pictures are
 * uploaded, then the refund is applied for.
 */
public final class ApplyRefundActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    /**
     * Read from the "order_num" extra that Companion.start puts in. It stays null if the activity
     * is opened without that extra, and it is sent as it is with the details request.
     */
    public String orderId;
    public RvHeaderFootViewAdapter<GoodsInfo> headerAdapter;
    /**
     * Built on the first getGoodsInfoAdapter call, which onCreate makes when it wraps the adapter
     * in headerAdapter. Later calls get the same instance.
     */
    public final Lazy goodsInfoAdapter$delegate = LazyKt.lazy(new ApplyRefundAdapterFactory(this));

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_apply_refund);
        orderId = getIntent().getStringExtra("order_num");
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        headerAdapter = new RvHeaderFootViewAdapter<GoodsInfo>(getGoodsInfoAdapter(), mContext);
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(headerAdapter);
        RYAddPictureView picView = (RYAddPictureView) findCachedViewById(R.id.ryPicView);
        // Limits the picture view to three pictures. The setOnListeners call below is paired with
        // destroyListeners in onDestroy.
        picView.setSizeLimit(3);
        picView.setOnListeners();
        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_submit), new ApplyRefundSubmitAction(this));
        // The loading view goes up before the details request starts, so the screen shows progress
        // while the order loads.
        showLoadingView(R.string.loading);
        // addSubscribe keeps the subscription with the activity. The first action gets the order
        // details and the second gets any error.
        addSubscribe(ApiManger.getApiService().getOrderDetails(app.getUserNum(), orderId).compose(RxUtil.normalSchedulers())
                .subscribe(new ApplyRefundOrderSuccessAction(this), new ApplyRefundLoadFailAction(this)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).destroyListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((RYAddPictureView) findCachedViewById(R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
    }

    public final String getOrderId() {
        return orderId;
    }

    public final EditText getReasonEditText() {
        return (EditText) findCachedViewById(R.id.etReason);
    }

    public final TextView getCountText() {
        return (TextView) findCachedViewById(R.id.tv_goods_count);
    }

    public final TextView getPriceText() {
        return (TextView) findCachedViewById(R.id.tv_order_price);
    }

    @NotNull
    public final GoodsInfoAdapter getGoodsInfoAdapter() {
        return (GoodsInfoAdapter) goodsInfoAdapter$delegate.getValue();
    }

    /**
     * Static accessor for headerAdapter, which is null until onCreate has run.
     */
    public static final RvHeaderFootViewAdapter getAdapter(ApplyRefundActivity activity) {
        return activity.headerAdapter;
    }

    /**
     * Uploads the pictures picked (none is fine), then applies for the refund with their names.
     */
    public static final void submitRefund(ApplyRefundActivity activity) {
        List<Token2UrlFunc.InputInfo> files = new ArrayList<>();
        int index = 0;
        // Skips the add tile (isAdd) and any item without a path. index grows only for kept items,
        // so the names have no gaps. For example, pictures A and B plus the add tile give
        // refundPhoto_0 for A and refundPhoto_1 for B. With no pictures the list is empty and the
        // chain still runs.
        for (ImageItem item : ((RYAddPictureView) activity.findCachedViewById(R.id.ryPicView)).getImageList()) {
            if (!item.isAdd && item.path != null) {
                files.add(new Token2UrlFunc.InputInfo("refundPhoto_" + index++, new File(item.path)));
            }
        }
        // A mutable holder that starts as "". It is shared with ApplyRefundCallFunc, which the
        // chain builds once per submit.
        Ref.ObjectRef reasons = new Ref.ObjectRef();
        reasons.element = "";
        activity.showLoadingView(R.string.commit_loading);
        // The upload token comes first and is mapped by OssCredentialMapper. Token2UrlFunc then
        // uploads the files under the user's number, and only its output reaches the refund call.
        // An error at any step skips the rest and goes to ApplyRefundDismissFailAction.
        activity.addSubscribe(ApiManger.getApiService().getOSSUpToken()
                .map(OssCredentialMapper.INSTANCE)
                .flatMap(new Token2UrlFunc(activity.app.getUserNum(), files))
                .flatMap(new ApplyRefundCallFunc(activity, reasons))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApplyRefundSuccessAction(activity), new ApplyRefundDismissFailAction(activity)));
    }

    public static final class Companion {
        /**
         * Puts the order number under the "order_num" key that onCreate reads.
         */
        public final void start(@NotNull Context context, @NotNull String orderNum) {
            Intent intent = new Intent(context, ApplyRefundActivity.class);
            intent.putExtra("order_num", orderNum);
            context.startActivity(intent);
        }
    }
}
