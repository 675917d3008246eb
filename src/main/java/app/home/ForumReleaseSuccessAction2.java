/*
 * Callback for loading the forum type list of a ForumReleaseActivity. On both the error and the
 * success path it hides the loading view first. On success it stores the list on the activity and,
 * if showPicker was set at construction, shows that list in a single-choice picker.
 */
package app.home;

import cn.addapp.pickers.picker.SinglePicker;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;

import java.util.List;

public final class ForumReleaseSuccessAction2 extends ApiSuccessAction {
    public final ForumReleaseActivity activity;
    public final boolean showPicker;

    @Override
    public void onError(int code, String erroMsg) {
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase result) {
        this.activity.disMissLoadingView();
        // result.obj is cast to a raw List, so a payload that is not a list throws
        // ClassCastException here. The picker below reads the list back from the activity.
        this.activity.setForumTypeList((List) result.obj);
        if(this.showPicker) {
            SinglePicker picker = ForumReleaseActivity.getLoadingMethodPicker(this.activity);
            picker.setItems(this.activity.getForumTypeList());
            picker.show();
        }

    }

    public ForumReleaseSuccessAction2(ForumReleaseActivity activity, boolean showPicker) {
        this.activity = activity;
        this.showPicker = showPicker;
    }
}
