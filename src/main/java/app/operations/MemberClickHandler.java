/*
 * Handles a tap on a member row in MyMemberFragment's list. invoke casts the item to UserInfo, and
 * onMemberClicked picks a destination from the adapter's selected flag, which initView sets before
 * it installs this handler.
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

public final class MemberClickHandler extends Lambda implements Function1 {
    public final MyMemberFragment fragment;

        /**
         * If the adapter is selected, this starts SubordinateMemberListActivity for the member's
         * userNum. Otherwise it shows the member funds detail web page, with userNum passed in a
         * one-element array beside the format string.
         */
        public final void onMemberClicked(@NotNull UserInfo it) {
            if (fragment.getAdapter().isSelected()) {
                SubordinateMemberListActivity.Companion companion = SubordinateMemberListActivity.companion;
                Context mContext = MyMemberFragment.contextOf(fragment);
                String userNum = it.userNum;
                companion.start(mContext, userNum);
            } else {
                WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
                Context mContext = MyMemberFragment.contextOf(fragment);
                String urlFormat = "app/operationsCenter/memberFundsDetailPage?userNum=%s";
                String userNum = it.userNum;
                companion.showWebView(mContext, urlFormat, new String[]{userNum});
            }
        }

    @Override
    public Object invoke(Object item) {
        // An item that is not a UserInfo fails this cast with a ClassCastException. Unit.INSTANCE
        // is returned because Function1 must return a value.
        this.onMemberClicked((UserInfo) item);
        return Unit.INSTANCE;
    }

    public MemberClickHandler(MyMemberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
