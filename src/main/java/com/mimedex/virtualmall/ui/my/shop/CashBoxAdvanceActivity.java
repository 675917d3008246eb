/*
 * Manages a cash box advance: onCreate wires the views and then requests the user's advance info,
 * whose success and failure actions are built with this activity. updateShowStatus switches
 * between the three panels. submitApply gathers the guarantee photos into params before running an
 * upload-then-submit chain. A single CashBoxAdvanceParams object collects the form, and
 * getCashBoxParams and getAdvanceInfo both return it. Static helpers give code outside the class
 * access to the dialog, the term picker, label text and the private submitApply.
 */
package com.mimedex.virtualmall.ui.my.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.ParentCodeInfo;
import com.mimedex.virtualmall.model.params.CashBoxAdvanceParams;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.util.Token2UrlFunc;
import com.mimedex.virtualmall.widget.CommonDialog;
import com.mimedex.virtualmall.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.shop.CashBoxAdvanceFailAction;
import app.shop.CashBoxAdvanceFailAction3;
import app.shop.CashBoxAdvanceSubmitFunc;
import app.shop.CashBoxAdvanceSuccessAction;
import app.shop.CashBoxAdvanceSuccessAction3;
import app.shop.CashBoxAgreementToggleClick;
import app.shop.CashBoxAgreementWebClick;
import app.shop.CashBoxCyclePickListener;
import app.shop.CashBoxDialogLazy;
import app.shop.CashBoxDialogShowClick;
import app.shop.CashBoxRepaymentClick;
import app.shop.CashBoxSubmitClick;
import app.shop.OssCredentialFetchFunc;
import app.viewutil.ViewExtKt;
import cn.addapp.pickers.picker.SinglePicker;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 钱箱预支: one of three panels, chosen by the state of the user's advance: under review, the form
 * (amount, guarantor and phone, term, guarantee photos, agreement), or the advance to repay.
 */
public final class CashBoxAdvanceActivity extends BaseActivity {
    public static final Companion companion = new Companion();
    /**
     * Filled by initView with the user number and by submitApply with photo names.
     */
    public final CashBoxAdvanceParams params = new CashBoxAdvanceParams();
    /**
     * CashBoxDialogLazy builds the CommonDialog once, on the first getCommonDialog call.
     */
    public final Lazy commonDialog$delegate = LazyKt.lazy(new CashBoxDialogLazy(this));
    /**
     * Created in initView, so getDialog returns null before onCreate.
     */
    public SinglePicker<ParentCodeInfo> cyclePicker;

    @NotNull
    public final CashBoxAdvanceParams getCashBoxParams() {
        return this.params;
    }

    @NotNull
    public final CashBoxAdvanceParams getAdvanceInfo() {
        return this.params;
    }

    public static final CommonDialog getCommonDialog(CashBoxAdvanceActivity activity) {
        return (CommonDialog) activity.commonDialog$delegate.getValue();
    }

    /**
     * The picker of the advance terms (dictionary ADVANCE_TERM).
     */
    public static final SinglePicker<ParentCodeInfo> getDialog(CashBoxAdvanceActivity activity) {
        return activity.cyclePicker;
    }

    /**
     * Joins label and value directly, e.g. "Term: " and "3 months" give "Term: 3 months"; no
     * separator is added.
     */
    public static final void setLabelText(CashBoxAdvanceActivity activity, TextView textView, String label, String value) {
        textView.setText(label + value);
    }

    public static final void submitApply(CashBoxAdvanceActivity activity) {
        activity.submitApply();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cash_box_advance);
        initView();
        requestData();
    }

    /**
     * Releases the listeners that initView set with setOnListeners.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((RYAddPictureView) findCachedView(R.id.ryPicView)).destroyListeners();
    }

    private final void initView() {
        ((TopBar) findCachedView(R.id.topbar)).setTopBarClickListener(this);
        // The user number comes from the app object and is set before any request or submit uses
        // params.
        this.params.setUserNum(this.app.getUserNum());
        RYAddPictureView picView = (RYAddPictureView) findCachedView(R.id.ryPicView);
        picView.setOnListeners();
        picView.setSizeLimit(4);
        // Starts with an empty list; setItems below fills it from the ADVANCE_TERM dictionary.
        this.cyclePicker = new SinglePicker<>(this, new ArrayList<ParentCodeInfo>());
        ViewExtKt.setDefaultStyle(this.cyclePicker, this.mContext);
        // No looping, so the wheel stops at the first and last term.
        this.cyclePicker.setCanLoop(false);
        this.cyclePicker.setCancelText("取消");
        this.cyclePicker.setItems(DbHelper.getInstance().getParentCodeList("ADVANCE_TERM"));
        this.cyclePicker.setOnItemPickListener(new CashBoxCyclePickListener<ParentCodeInfo>(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tv_select_cycle), new CashBoxDialogShowClick(this));
        ViewExtKt.click((TextView) findCachedView(R.id.tv_read_and_agree), new CashBoxAgreementToggleClick(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tv_agreement), new CashBoxAgreementWebClick(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tv_submit), new CashBoxSubmitClick(this));
        ViewExtKt.clickWithTrigger((TextView) findCachedView(R.id.tv_repayment), new CashBoxRepaymentClick(this));
    }

    private final void requestData() {
        showLoadingView(R.string.loading);
        // A loading view is shown first; the user number selects whose advance info is fetched.
        addSubscribe(ApiManger.getApiService().getCashBoxAdvanceInfo(this.app.getUserNum()).compose(RxUtil.normalSchedulers())
                .subscribe(new CashBoxAdvanceSuccessAction(this), new CashBoxAdvanceFailAction(this)));
    }

    /**
     * Shows one panel and hides the other two.
     */
    public final void updateShowStatus(@NotNull View view) {
        // If view is none of these three, all three are hidden.
        View[] panels = new View[]{findCachedView(R.id.ll_under_review), findCachedView(R.id.sv_advance), findCachedView(R.id.ll_repayment)};
        for (View panel : panels) {
            panel.setVisibility(panel == view ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * New guarantee photos go up under certificatePhoto_<index>; photos already on the server keep
     * their names.
     */
    private final void submitApply() {
        List<Token2UrlFunc.InputInfo> inputs = new ArrayList<>();
        // Cleared first, so names from an earlier submit are not appended twice.
        this.params.setCertificatePhoto("");
        int index = 0;
        // index counts every slot, the add item too, so a file's key follows its position in the
        // picture list. With [server photo a.jpg, local photo, add item], certificatePhoto becomes
        // a.jpg and the upload key is certificatePhoto_1.
        for (ImageItem item : ((RYAddPictureView) findCachedView(R.id.ryPicView)).getImageList()) {
            if (!item.isAdd) {
                // Items of type 123 are uploaded from their path as files; all others contribute
                // their existing name.
                if (item.type == 123) {
                    inputs.add(new Token2UrlFunc.InputInfo("certificatePhoto_" + index, new File(item.path)));
                } else {
                    // A comma goes between names, so a.jpg then b.jpg give a.jpg,b.jpg.
                    if (CommonUtil.isNotEmpty(this.params.getCertificatePhoto())) {
                        this.params.setCertificatePhoto(this.params.getCertificatePhoto() + ",");
                    }
                    this.params.setCertificatePhoto(this.params.getCertificatePhoto() + item.name);
                }
            }
            index++;
        }
        showLoadingView(R.string.commit_loading);
        // Order matters: the OSS up-token is fetched and mapped by OssCredentialFetchFunc.
        // Token2UrlFunc then gets the result together with the user number and the file inputs,
        // and CashBoxAdvanceSubmitFunc runs only on what Token2UrlFunc emits.
        addSubscribe(ApiManger.getApiService().getOSSUpToken().map(OssCredentialFetchFunc.INSTANCE)
                .flatMap(new Token2UrlFunc(this.app.getUserNum(), inputs))
                .flatMap(new CashBoxAdvanceSubmitFunc(this))
                .compose(RxUtil.normalSchedulers())
                .subscribe(new CashBoxAdvanceSuccessAction3(this), new CashBoxAdvanceFailAction3(this)));
    }

    /**
     * Forwards every activity result to the picture view's onImageActivityResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((RYAddPictureView) findCachedView(R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, CashBoxAdvanceActivity.class));
        }
    }
}
