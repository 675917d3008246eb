/*
 * Checks an operations centre's member screen against the seeded members. The first kind tab stays
 * empty, and the second and third show known names. A search narrows the third tab and clearing it
 * restores every row. A maker's row then opens that maker's own members. The list helper gives
 * null until a tab's fragment has a view, so the waits can poll tabs not yet built.
 */
package com.mimedex.virtualmall.ui.my.operations_center;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;

import org.junit.Test;

import app.ui.main.MineFragment;

/**
 * The operations centre (U1003) browses the members below it by kind (operations centres,
 * makers, others), searches them, and opens a maker's own members.
 */
public class MyMemberJobsTest extends MineTabTestCase {

    @Test
    public void operationsCentreSearchesItsMembersAndSeesAMakersSubordinates() {
        MineFragment mine = openMine("13800000003");
        tap(mine.getView().findViewById(R.id.tv_operations_center_member));
        MyMemberActivity screen = open(mine.getActivity(), MyMemberActivity.class);
        // The first tab must be built and show its empty view.
        waitFor(() -> list(screen, 0) != null
                && screen.tabs.get(0).getView().findViewById(R.id.emptyview).getVisibility() == View.VISIBLE);
        tapTab(screen.findViewById(R.id.tabLayout), 1);
        waitFor(() -> listRow(list(screen, 1), "赵六") != null);
        // 张三 belongs to the third tab, not the second.
        assertNull(listRow(list(screen, 1), "张三"));
        tapTab(screen.findViewById(R.id.tabLayout), 2);
        waitFor(() -> listRow(list(screen, 2), "张三") != null && listRow(list(screen, 2), "孙七") != null);

        EditText search = (EditText) screen.findViewById(R.id.et_search);
        search.setText("孙七");
        tap(screen.findViewById(R.id.tv_search));
        waitFor(() -> listRow(list(screen, 2), "张三") == null);
        assertNotNull(listRow(list(screen, 2), "孙七"));
        // clearing the search shows everyone again
        search.setText("");
        waitFor(() -> listRow(list(screen, 2), "张三") != null);

        tapTab(screen.findViewById(R.id.tabLayout), 1);
        waitFor(() -> listRow(list(screen, 1), "赵六") != null);
        // Tapping this view on 赵六's row opens the subordinate list.
        tap(listRow(list(screen, 1), "赵六").findViewById(R.id.tv_send_message));
        SubordinateMemberListActivity subordinates = open(screen, SubordinateMemberListActivity.class);
        View list = subordinates.findViewById(R.id.list);
        waitFor(() -> listRow(list, "李四") != null && listRow(list, "孙七") != null);
        // Only that maker's members are listed, so 张三 is absent.
        assertNull(listRow(list, "张三"));
    }

    private static View list(MyMemberActivity screen, int tab) {
        View page = screen.tabs.get(tab).getView();
        // Null while the tab's fragment has no view yet.
        return page == null ? null : page.findViewById(R.id.list);
    }
}
