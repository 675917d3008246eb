package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;

import java.util.List;

public final class ForumAdvertSuccessAction extends ApiSuccessAction<ResultBase<List<AdvertInfo>>> {

    public final ForumHomeListActivity activity;

    public ForumAdvertSuccessAction(ForumHomeListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, @gd.d_2 String erroMsg) {
        Lc.I_2.f(erroMsg, "erroMsg");
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@gd.d_2 ResultBase<List<AdvertInfo>> result) {

        Lc.I_2.f(result,"result");

        // One list backs both the banner pages and the click listener, so tap positions index the
        // same adverts.
        List adverts = result.obj;
        this.activity.getConvenientBanner().setPages(ForumBannerHolderCreator.instance, adverts)
                .setOnItemClickListener(new ForumAdvertClickListener(this, adverts));
    }
}
