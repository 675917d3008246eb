/*
 * Function0 that builds the list adapter for SubordinateMemberListActivity. Each invoke makes a
 * new UserListAdapter on item_user_list with an empty list, using the activity's context read
 * through contextOf.
 */
package app.operations;

import app.mall.home.UserListAdapter;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.my.operations_center.SubordinateMemberListActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SubordinateAdapterFactory extends Lambda<UserListAdapter> implements Function0<UserListAdapter> {
    public final SubordinateMemberListActivity activity;

    @Override
    @NotNull
    public final UserListAdapter invoke() {
        return new UserListAdapter(SubordinateMemberListActivity.contextOf(activity), R.layout.item_user_list, new ArrayList<UserInfo>());
    }

    public SubordinateAdapterFactory(SubordinateMemberListActivity activity) {
        super(0);
        this.activity = activity;
    }
}
