package app.operations;

import app.mall.home.UserListAdapter;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.UserInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy initializer for the fragment's adapter. It builds an empty UserListAdapter on
 * item_user_list, and runs once on the first getAdapter().
 */
public final class AdapterFactory extends Lambda<UserListAdapter> implements Function0<UserListAdapter> {
    public final MyMemberFragment fragment;

    @Override
    @NotNull
    public final UserListAdapter invoke() {
        return new UserListAdapter(MyMemberFragment.contextOf(fragment), R.layout.item_user_list, new ArrayList<UserInfo>());
    }

    public AdapterFactory(MyMemberFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
