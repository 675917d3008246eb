/*
 * Shows an order's goods in a horizontal row and lets the user write an evaluation with up to
 * three pictures. onCreate builds the row and the picture view, then requests the order's details.
 * The answer goes to OrderDetailSuccessAction and a failure to EvaluateFailAction; each is given
 * this activity. A tap on submit goes to OrderEvaluateSubmitAction. submitEvaluate chains the
 * upload token, the picture upload and SubmitEvaluateFunc, and EvaluateSuccessAction or
 * OrderEvaluateFailAction gets the outcome. The picture view's listeners live from onCreate to
 * onDestroy.
 */
package com.mimedex.virtualmall.ui.my.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.order.EvaluateAdapterInitializer;
import app.order.EvaluateFailAction;
import app.order.EvaluateSuccessAction;
import app.order.OrderDetailSuccessAction;
import app.order.OrderEvaluateFailAction;
import app.order.OrderEvaluateSubmitAction;
import app.order.OssCredentialMapper;
import app.order.ShopCartGoodsAdapter;
import app.order.SubmitEvaluateFunc;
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
 * 评价订单：the order's goods pictures, a star rating, a text and up to three pictures; the
 * pictures are uploaded, then the evaluation is saved.
 */
public final class OrderEvaluateActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    /**
     * Taken from the "order_num" extra that Companion.start sets. It is null when the activity is
     * opened without that extra.
     */
    public String orderNum;
    public RvHeaderFootViewAdapter<GoodsInfo> headerAdapter;
    /**
     * Created once, on the first getAdapter call; onCreate makes that call when it builds
     * headerAdapter.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new EvaluateAdapterInitializer(this));

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_order_evaluate);
        orderNum = getIntent().getStringExtra("order_num");
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        headerAdapter = new RvHeaderFootViewAdapter<GoodsInfo>(getAdapter(), mContext);
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        // A horizontal, non-reversed layout, so the goods pictures run in a single row.
        list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(headerAdapter);
        RYAddPictureView picView = (RYAddPictureView) findCachedViewById(R.id.ryPicView);
        // The three-picture limit is enforced by the picture view. The listeners set next are
        // removed in onDestroy.
        picView.setSizeLimit(3);
        picView.setOnListeners();
        ViewExtKt.clickWithTrigger((TextView) findCachedViewById(R.id.tv_submit), new OrderEvaluateSubmitAction(this));
        showLoadingView(R.string.loading);
        // The loading view is shown before the request. Both the success and the fail action are
        // given this activity.
        addSubscribe(ApiManger.getApiService().getOrderDetails(app.getUserNum(), orderNum).compose(RxUtil.normalSchedulers())
                .subscribe(new OrderDetailSuccessAction(this), new EvaluateFailAction(this)));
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

    public final String getOrderNum() {
        return orderNum;
    }

    @NotNull
    public final ShopCartGoodsAdapter getAdapter() {
        return (ShopCartGoodsAdapter) adapter$delegate.getValue();
    }

    /**
     * Static accessor for headerAdapter, which is null before onCreate.
     */
    public static final RvHeaderFootViewAdapter getHeaderAdapter(OrderEvaluateActivity activity) {
        return activity.headerAdapter;
    }

    /**
     * Uploads the pictures picked (none is fine), then saves the evaluation.
     */
    public static final void submitEvaluate(OrderEvaluateActivity activity) {
        List<Token2UrlFunc.InputInfo> files = new ArrayList<>();
        int index = 0;
        // Only real pictures with a path are uploaded; the isAdd tile is left out. Numbering
        // counts kept items only, so two photos become evaluatePhoto_0 and evaluatePhoto_1.
        for (ImageItem item : ((RYAddPictureView) activity.findCachedViewById(R.id.ryPicView)).getImageList()) {
            if (!item.isAdd && item.path != null) {
                files.add(new Token2UrlFunc.InputInfo("evaluatePhoto_" + index++, new File(item.path)));
            }
        }
        // A holder that starts as "" and is handed to SubmitEvaluateFunc, the same object for the
        // whole chain.
        Ref.ObjectRef reasons = new Ref.ObjectRef();
        reasons.element = "";
        activity.showLoadingView(R.string.commit_loading);
        // SubmitEvaluateFunc runs only after the upload has produced its output. An error from the
        // token, the upload or the save goes to OrderEvaluateFailAction.
        activity.addSubscribe(ApiManger.getApiService().getOSSUpToken()
                .map(OssCredentialMapper.INSTANCE)
                .flatMap(new Token2UrlFunc(activity.app.getUserNum(), files))
                .flatMap(new SubmitEvaluateFunc(activity, reasons))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new EvaluateSuccessAction(activity), new OrderEvaluateFailAction(activity)));
    }

    public static final class Companion {
        /**
         * Sends the order number under the "order_num" key that onCreate reads.
         */
        public final void start(@NotNull Context context, @NotNull String orderNum) {
            Intent intent = new Intent(context, OrderEvaluateActivity.class);
            intent.putExtra("order_num", orderNum);
            context.startActivity(intent);
        }
    }
}
