/*
 * Handles the result of an advert-list request for EasyServiceListActivity. An error shows its
 * message as a toast. A successful result fills the activity's convenient banner with the returned
 * adverts and adds a click listener that opens the clicked advert's details in a web view.
 */
package app.home;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.EasyServiceListActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AdvertListSuccessAction extends ApiSuccessAction<ResultBase<List<AdvertInfo>>> {

    public final EasyServiceListActivity activity;

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<List<AdvertInfo>> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // The list is captured once and used both as the banner pages and inside the click
        // listener, so the position the banner reports indexes into this same list.
        final List obj = result.obj;
        this.activity.getConvenientBanner().setPages(BannerHolderCreator2.INSTANCE, obj).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                List advertList = obj;
                Intrinsics.checkExpressionValueIsNotNull(advertList, "advertList");
                // An empty list skips the lookup, so a click on an empty banner opens nothing; the
                // position itself is not range-checked here.
                if (!advertList.isEmpty()) {
                    WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
                    Context mContext = EasyServiceListActivity.contextOf(activity);
                    Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
                    companion.showAdvertDetailsWeb(mContext, (AdvertInfo) obj.get(position));
                }
            }
        });
    }

    public AdvertListSuccessAction(EasyServiceListActivity activity) {
        this.activity = activity;
    }
}
