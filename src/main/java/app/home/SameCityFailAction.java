package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.SameCityActivity;

public final class SameCityFailAction extends ApiFailAction {

    public final SameCityActivity activity;

    public SameCityFailAction(SameCityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFail(@gd.d_2 String msg) {
        Lc.I_2.f(msg, "msg");

        activity.showToast(msg);
    }
}
