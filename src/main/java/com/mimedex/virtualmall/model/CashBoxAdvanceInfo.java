package com.mimedex.virtualmall.model;

import com.google.gson.annotations.SerializedName;
import com.mimedex.virtualmall.util.DateUtil;

import org.jetbrains.annotations.NotNull;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CashBoxAdvanceInfo {
    public String advanceImg;
    public String advanceNum;
    public String applyReason;  // 申请理由
    public int applyStatus; // 申请状态
    public String balanceDue;
    /**
     * The JSON key differs from the field name, so renaming the field does not change parsing.
     */
    @SerializedName("guarantorUserName")
    public String guaranteeUserName;    // 担保人用户名
    @SerializedName("guarantorLinkTel")
    public String linkTel;  // 担保人联系电话
    public String money;
    public int overStatus;
    public String reason = "";
    public String repaymentDeadline;    // 还款截止日期
    public Integer payBackDays;   // 距还款截止日期的剩余天数
    public int status;
    @SerializedName("repaymentTerm")
    public String term;

    /**
     * Recomputes payBackDays from repaymentDeadline and the current time on every call, then
     * returns a status text.
     */
    @NotNull
    public String huankuanshijian() {
        Date date = DateUtil.strToDate(repaymentDeadline, "yyyy-MM-dd HH:mm:ss");
        Date datenow = new Date();//获取当前日期时间
        long l = date.getTime() - datenow.getTime();//获取毫秒数
        // The day count is rounded down. With 36 hours left this gives 1, with 20 hours left it gives
        // 0, which shows the last-day message, and any time past the deadline gives a negative value.
        payBackDays = (int) TimeUnit.MILLISECONDS.toDays(l);//转成天
        if (l < 0 && l % TimeUnit.DAYS.toMillis(1) != 0) {
            payBackDays = payBackDays - 1;
        }
        return payBackDays < 0 ? "已逾期" : payBackDays == 0 ? "今日为最后还款日" : payBackDays > 0 ? "剩余" + payBackDays + "天" : "";
    }
}
