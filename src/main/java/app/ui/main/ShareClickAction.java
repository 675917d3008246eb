/*
 * Click handler for HomeFragment's share icon. For a logged-in user, it builds a registration link
 * carrying the user's number and a fixed image URL. It then creates a SharePopWindow with a fixed
 * title and description, stores it on the fragment, and shows it anchored to the top bar.
 */
package app.ui.main;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.util.FileUtil;
import com.mimedex.virtualmall.widget.SharePopWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareClickAction extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    public ShareClickAction(HomeFragment flag) {
        super(1);
        this.homeFragment = flag;
    }

    @Override
    public Object invoke(Object p1) {
        this.share((ImageView) p1);
        return Unit.INSTANCE;
    }

    public final void share(ImageView it) {
        if(this.homeFragment.isLoginToActivity()) {
            String imageUrl = FileUtil.getImageUrl("s_0000010069_imgFile0_1563343762101.jpg");
            String urlFormat = "app/common/goRegister?userNum=%s";
            Object[] formatArgs = new Object[1];
            App app = HomeFragment.getApp(this.homeFragment);
            Intrinsics.checkExpressionValueIsNotNull(app, "app");
            // The user number fills the %s of the template; for example, 1001 gives
            // app/common/goRegister?userNum=1001 before getWebViewUrl builds the full link.
            formatArgs[0] = app.getUserNum();
            String webViewUrl = FileUtil.getWebViewUrl(urlFormat, formatArgs);
            HomeFragment fragment = this.homeFragment;
            // Every tap creates a new window that replaces any window the fragment held before.
            fragment.setSharePopWindow(new SharePopWindow(HomeFragment.getContext(fragment), "闲易趣", "邀请你加入闲易趣", imageUrl, webViewUrl));
            SharePopWindow window = this.homeFragment.getSharePopWindow();
            // The window is read back from the fragment, so show acts on whatever the fragment
            // holds at that point and is skipped if that is null.
            if(window != null) {
                RelativeLayout topBar = (RelativeLayout)this.homeFragment.findViewById(R.id.rl_topbar);
                window.show(topBar);
            }
        }

    }
}
