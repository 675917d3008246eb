/*
 * Builds the easy-cost screen's tabs from the category list the server returns. It hides the
 * loading view and puts an extra first category in front of the list. It then fills the activity's
 * title array and fragment list in step and binds both to the tab layout and view pager. Each
 * fragment gets its category number in its arguments under "category_num". On error it hides the
 * loading view and shows the message instead.
 */
package app.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.GoodsTypeInfo;
import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EasyCostTabsSuccessAction extends ApiSuccessAction<ResultBase<List<GoodsTypeInfo>>> {

    public final EasyCostEffectiveActivity activity;

    public EasyCostTabsSuccessAction(EasyCostEffectiveActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {

        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");

        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<List<GoodsTypeInfo>> result) {

        Intrinsics.checkParameterIsNotNull(result, "result");
        this.activity.disMissLoadingView();

        List<GoodsTypeInfo> data = result.obj;
        // The list is changed in place and the new item is added before the title array is sized.
        // With three categories from the server, the array and the tab count both become four.
        data.add(0, new GoodsTypeInfo("超值精选"));

        this.activity.setTabTitles(new String[result.obj.size()]);

        int index = 0;

        // One tab title and one fragment per category.
        for (Object item : (Iterable)result.obj) {
            // The counter only goes negative after integer overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            GoodsTypeInfo info = (GoodsTypeInfo) item;

            // Title i and the fragment added at list position i line up only if the activity's
            // tabs list started empty.
            this.activity.getTabTitles()[index] = info.name;

            Fragment fragment = new EasyCostEffectiveFragment();
            Bundle args = new Bundle();
            args.putString("category_num", info.categoryNum);
            fragment.setArguments(args);

            this.activity.getTabs().add(fragment);
            ++index;
        }

        ((SlidingTabLayout)this.activity.findCachedView(R.id.tabLayout)).setViewPager((ViewPager)this.activity.findCachedView(R.id.viewPager),
                this.activity.getTabTitles(), this.activity, this.activity.getTabs());
    }
}
