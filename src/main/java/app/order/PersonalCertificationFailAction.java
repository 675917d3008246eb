package app.order;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import Lc.I_2;
import markers.d_2;

public final class PersonalCertificationFailAction extends ApiFailAction {
    public final PersonalCertificationActivity activity;

    @Override
    public void onFail(@d_2 String msg) {
        I_2.f(msg, "msg");
        PersonalCertificationActivity.hideLoading(activity);
        activity.showToast(msg);
    }

    public PersonalCertificationFailAction(PersonalCertificationActivity activity) {
        super();
        this.activity = activity;
    }
}
