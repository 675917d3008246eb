/*
 * Follows one user's cash-box advance from application through approval to overdue. After each
 * backend change the screen is reopened from the Mine tab so it loads the new state. The form is
 * submitted repeatedly so each toast proves one check, in order: agreement, guarantee picture,
 * cycle. The stored advance row is read to confirm the input, and later edited in place to move
 * its deadline. Repayment input checks follow, and a valid amount opens the repayment web page
 * with the user and amount in its URL.
 */
package com.mimedex.virtualmall.ui.my.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import app.ui.main.MineFragment;

/**
 * A merchant without an advance (U1004) applies for a cash-box advance from the "我的" tab
 * (the form's checks), sees it under review, and once approved sees its state and starts a
 * repayment.
 */
public class CashBoxAdvanceJobsTest extends MineTabTestCase {

    @Test
    public void merchantAppliesForAnAdvanceSeesItsStateAndRepays() throws Exception {
        MineFragment mine = openMine("13800000004");
        tap(mine.getView().findViewById(R.id.tv_cash_box_advance));
        CashBoxAdvanceActivity screen = open(mine.getActivity(), CashBoxAdvanceActivity.class);
        // The application form appears while the repayment block stays hidden.
        waitFor(() -> screen.findViewById(R.id.sv_advance).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_repayment).getVisibility());

        tap(screen.findViewById(R.id.tv_submit));
        // The agreement is checked before any field, so an empty form fails on it first.
        assertEquals("请阅读并同意协议", toast());
        tap(screen.findViewById(R.id.tv_read_and_agree));
        ((EditText) screen.findViewById(R.id.et_money)).setText("800");
        ((EditText) screen.findViewById(R.id.et_name)).setText("王五");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000003");
        tap(screen.findViewById(R.id.tv_submit));
        // Amount, name and phone now pass, so the next failing check is the picture.
        assertEquals("请上传担保凭证", toast());
        pickPicture(screen, (RYAddPictureView) screen.findViewById(R.id.ryPicView));
        tap(screen.findViewById(R.id.tv_submit));
        // With the picture added, the missing cycle is the last failing check.
        assertEquals("请选择借款周期", toast());
        tap(screen.findViewById(R.id.tv_select_cycle));
        pickOnWheel("30天");
        assertEquals("30天", ((TextView) screen.findViewById(R.id.tv_select_cycle)).getText().toString());
        tap(screen.findViewById(R.id.tv_submit));
        waitForToast("申请已提交，请等待审核");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_under_review).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.sv_advance).getVisibility());
        JsonObject advance = backend.store().find("advances", "userNum", "U1004");
        // The entered 800 is stored as "800.00", and the cycle 30天 as term "30".
        assertEquals("800.00", Store.s(advance, "money"));
        assertEquals("30", Store.s(advance, "repaymentTerm"));
        assertEquals("王五", Store.s(advance, "guarantorUserName"));

        // Approval changes only the backend, so a new screen is opened to read it.
        backend.approveCashBoxAdvance("U1004");
        tap(mine.getView().findViewById(R.id.tv_cash_box_advance));
        CashBoxAdvanceActivity state = open(mine.getActivity(), CashBoxAdvanceActivity.class);
        waitFor(() -> state.findViewById(R.id.ll_repayment).getVisibility() == View.VISIBLE);
        String shown = texts(state.findViewById(R.id.ll_repayment));
        // Amounts show with two decimals and an M suffix; a full remaining amount means nothing is
        // repaid yet.
        assertTrue(shown, shown.contains("借款金额：800.00M") && shown.contains("剩余还款金额：800.00M")
                && shown.contains("担  保  人：王五") && shown.contains("借款周期：30") && shown.contains("还款时间：剩余"));

        tap(state.findViewById(R.id.tv_repayment));
        assertEquals("请输入还款金额", toast());
        ((EditText) state.findViewById(R.id.repaymentAmount)).setText("0");
        tap(state.findViewById(R.id.tv_repayment));
        // Zero is rejected with its own toast, not the empty-input one.
        assertEquals("请输入有效还款金额", toast());
        ((EditText) state.findViewById(R.id.repaymentAmount)).setText(".");
        tap(state.findViewById(R.id.tv_repayment));
        // A lone "." is rejected like zero.
        assertEquals("请输入有效还款金额", toast());
        ((EditText) state.findViewById(R.id.repaymentAmount)).setText("100");
        tap(state.findViewById(R.id.tv_repayment));
        String page = webUrl(state);
        assertTrue(page, page.contains("app/personal/goRepayment?userNum=U1004&money=100"));

        // a deadline passed a few hours ago shows as overdue
        synchronized (backend.store()) {
            // 3 × 3,600,000 ms is three hours before now, written in the date format used here;
            // for example, a run at 15:00 sets 12:00 of the same day.
            advance.addProperty("repaymentDeadline", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 3 * 3600_000L)));
        }
        tap(mine.getView().findViewById(R.id.tv_cash_box_advance));
        CashBoxAdvanceActivity overdue = open(mine.getActivity(), CashBoxAdvanceActivity.class);
        // The reopened screen reads the moved deadline and must switch the repayment time to
        // overdue.
        waitFor(() -> texts(overdue.findViewById(R.id.ll_repayment)).contains("还款时间：已逾期"));
    }
}
