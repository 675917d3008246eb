/*
 * Click handler for SubordinateMemberListActivity's rows. Unlike MemberClickHandler, it has no
 * branch: every tap opens the member funds detail web page for the clicked member.
 */
package app.operations;

import android.content.Context;

import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.my.operations_center.SubordinateMemberListActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SubordinateClickHandler extends Lambda implements Function1 {
    public final SubordinateMemberListActivity activity;

    public final void onMemberClicked(@NotNull UserInfo it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context mContext = SubordinateMemberListActivity.contextOf(activity);
        String urlFormat = "app/operationsCenter/memberFundsDetailPage?userNum=%s";
        String userNum = it.userNum;
        // userNum goes in a one-element argument array beside the format string.
        companion.showWebView(mContext, urlFormat, new String[]{userNum});
    }

    @Override
    public Object invoke(Object item) {
        // An item that is not a UserInfo throws a ClassCastException here.
        this.onMemberClicked((UserInfo) item);
        return Unit.INSTANCE;
    }

    public SubordinateClickHandler(SubordinateMemberListActivity activity) {
        super(1);
        this.activity = activity;
    }
}
