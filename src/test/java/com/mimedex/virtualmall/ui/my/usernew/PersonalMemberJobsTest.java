/*
 * Opens the member list that U1003 invited from the "我的" tab and checks it against the store users
 * whose parentUserNum is U1003, then runs two searches through the top bar's right title. Rows are
 * found by the phone number they show, so every check works on linkTel values.
 */
package com.mimedex.virtualmall.ui.my.usernew;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;
import com.mimedex.virtualmall.widget.TopBar;

import java.util.List;

import org.junit.Test;

import app.ui.main.MineFragment;

/**
 * The operations centre (U1003) sees the members it invited from the "我的" tab and searches
 * them by name; a search matching nobody shows the empty view.
 */
public class PersonalMemberJobsTest extends MineTabTestCase {

    @Test
    public void userSeesAndSearchesTheInvitedMembers() {
        MineFragment mine = openMine("13800000003");
        tap(mine.getView().findViewById(R.id.tv_my_vip));
        PersonalMemberActivity members = open(mine.getActivity(), PersonalMemberActivity.class);
        View list = members.findViewById(R.id.list);
        List<JsonObject> invited = backend.store().where("users", u -> "U1003".equals(Store.s(u, "parentUserNum")));
        // Without this check, an empty invited set would let the loop below pass while checking
        // nothing.
        assertFalse(invited.isEmpty());
        for (JsonObject member : invited) {
            waitFor(() -> listRow(list, Store.s(member, "linkTel")) != null);
        }
        // This runs only after the loop has seen every invited row, so an absent row here is not
        // just a list that has not loaded yet.
        assertNull(listRow(list, "13800000002"));

        ((EditText) members.findViewById(R.id.et_search)).setText("赵六");
        tap(((TopBar) members.findViewById(R.id.topbar)).getTopBarRightTitle());
        // Searching 赵六 must drop 13800000001 and keep 13800000004; the wait lets the reload finish
        // before the remaining row is checked.
        waitFor(() -> listRow(list, "13800000001") == null);
        assertNotNull(listRow(list, "13800000004"));

        ((EditText) members.findViewById(R.id.et_search)).setText("没有这个人");
        tap(((TopBar) members.findViewById(R.id.topbar)).getTopBarRightTitle());
        // A name matching nobody must both show the empty view and clear the row left from the
        // previous search.
        waitFor(() -> members.findViewById(R.id.emptyview).getVisibility() == View.VISIBLE && listRow(list, "13800000004") == null);
    }
}
