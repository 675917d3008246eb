package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.SameCityActivity;

import java.util.List;

public final class SameCityAdvertSuccessAction extends ApiSuccessAction<ResultBase<List<AdvertInfo>>> {

    public final SameCityActivity activity;

    public SameCityAdvertSuccessAction(SameCityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, @gd.d_2 String erroMsg) {
        Lc.I_2.f(erroMsg, "erroMsg");

        activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@gd.d_2 ResultBase<List<AdvertInfo>> result) {
        Lc.I_2.f(result, "result");

        // One list backs both the banner pages and the click listener, so a tap position indexes
        // the same adverts shown.
        List<AdvertInfo> adverts = result.obj;
        activity.getConvenientBanner()
                .setPages(AdvertBannerHolderCreator.instance, adverts)
                .setOnItemClickListener(new AdvertClickListener2(this, adverts));
    }
}
