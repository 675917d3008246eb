/*
 * Handles the home page data request for HomeFragment. On either outcome it hides the loading
 * state and ends the pull-to-refresh. On success it fills the advert banner and wires its click
 * and page listeners, builds coloured notice lines for the rolling view, and hands categories and
 * goods to the two list adapters. The banner and rolling listeners keep a reference back to this
 * callback to reach the fragment.
 */
package app.ui.main;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.model.HomeResultInfo;
import com.mimedex.virtualmall.model.NoticeNewInfo;
import com.mimedex.virtualmall.widget.MyConvenientBanner;
import com.mimedex.virtualmall.widget.RollingView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HomeDataCallback extends ApiSuccessAction<ResultBase<HomeResultInfo>> {
    public final HomeFragment fragment;

    public HomeDataCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * An error only reports its message; the banner, rolling view and lists keep whatever they
     * showed before.
     */
    @Override
    public void onError(int errNum, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        HomeFragment.hideLoading(this.fragment);
        ((PtrClassicFrameLayout) this.fragment.findViewById(R.id.refresh_layout)).refreshComplete();
        this.fragment.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<HomeResultInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        HomeFragment.hideLoading(this.fragment);
        ((PtrClassicFrameLayout) this.fragment.findViewById(R.id.refresh_layout)).refreshComplete();
        // A null advert list becomes an empty one, so the banner and both listeners share one
        // non-null list.
        List<AdvertInfo> adverts = result.obj.adverInfos;
        if (adverts == null) {
            adverts = new ArrayList<>();
        }
        MyConvenientBanner banner = this.fragment.getConvenientBanner().setPages(BannerHolderCreator2.INSTANCE, adverts).setOnItemClickListener(new BannerItemClickListener(this, adverts));
        banner.setOnPageChangeListener(new BannerPageChangeListener(this, adverts));
        // With no adverts there is no page 0 to take a colour from, so the arc background is left
        // as it was.
        if (!adverts.isEmpty()) {
            HomeFragment.updateArcViewBgColorOf(this.fragment, adverts, 0);
        }
        // Holds SpannableString entries plus possibly one empty String pad, hence the raw list
        // type.
        ArrayList titleList = new ArrayList<>();
        for (NoticeNewInfo info : (Iterable<NoticeNewInfo>) result.obj.noticeNews) {
            // Theme colour is the default: types 1, 2 and unknown types keep it, types 3, 4, 6 and
            // 7 switch to the other notice colour, and type 5 to the news colour.
            int color = ContextCompat.getColor(HomeFragment.getContext(this.fragment), R.color.common_theme_color_fe4356);
            String title = null;
            switch (info.noticeType) {
                case 1:
                    title = "商户：";
                    break;
                case 2:
                    title = "新品：";
                    break;
                case 3:
                    title = "公告：";
                    color = ContextCompat.getColor(HomeFragment.getContext(this.fragment), R.color.color_notice_other);
                    break;
                case 4:
                    title = "论坛：";
                    color = ContextCompat.getColor(HomeFragment.getContext(this.fragment), R.color.color_notice_other);
                    break;
                case 5:
                    title = "新闻：";
                    color = ContextCompat.getColor(HomeFragment.getContext(this.fragment), R.color.color_notice_news);
                    break;
                case 6:
                    title = "招商加盟：";
                    color = ContextCompat.getColor(HomeFragment.getContext(this.fragment), R.color.color_notice_other);
                    break;
                case 7:
                    title = "易划算：";
                    color = ContextCompat.getColor(HomeFragment.getContext(this.fragment), R.color.color_notice_other);
                    break;
                // Unknown types still get a three-character prefix, so title is never null when
                // the span below uses its length.
                default:
                    title = "..:";
                    break;
            }
            SpannableString spannableText = new SpannableString(title + info.titile);
            // Only the prefix is coloured. For type 3 the prefix is three characters, so the span
            // covers indices 0 to 2 and the notice title keeps the normal text colour.
            spannableText.setSpan(new ForegroundColorSpan(color), 0, title.length(), 17);
            titleList.add(spannableText);
            // The prefixed plain text is written back into the notice, so RollingItemClickListener
            // can match a tapped line's text against titile.
            info.titile = spannableText.toString();
        }
        // The rolling view shows two lines per page, so pad to an even count
        if (titleList.size() % 2 == 1) {
            // For example, five notices become six entries, which is three pages of two.
            titleList.add("");
        }
        ((RollingView) this.fragment.findViewById(R.id.rollingView)).setPageSize(2);
        ((RollingView) this.fragment.findViewById(R.id.rollingView)).setRollingText(titleList);
        ((RollingView) this.fragment.findViewById(R.id.rollingView)).setOnItemClickListener(new RollingItemClickListener(this, result));
        ((RollingView) this.fragment.findViewById(R.id.rollingView)).resume();
        HomeFragment.getSpecialTopicListAdapterOf(this.fragment).refresh(result.obj.goodsCategories);
        HomeFragment.getFeaturedGoodsListAdapterOf(this.fragment).refresh(result.obj.goodsInfos);
    }
}
