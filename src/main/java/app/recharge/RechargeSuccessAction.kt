/*
 * Handles the recharge API result for RechargeActivity, and both outcomes first dismiss the
 * loading view. An error shows its message as a toast, while success fills the title and agreement
 * text and refreshes the plan list.
 */
package app.recharge

import android.annotation.SuppressLint
import android.widget.TextView
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.ResultBase
import com.mimedex.virtualmall.data.ApiSuccessAction
import com.mimedex.virtualmall.model.RechargeResult
import com.mimedex.virtualmall.ui.my.money.RechargeActivity

class RechargeSuccessAction(val activity: RechargeActivity) :
    ApiSuccessAction<ResultBase<RechargeResult>>() {
    override fun onError(code: Int, erroMsg: String) {
        activity.disMissLoadingView()
        activity.showToast(erroMsg)
    }

    /**
     * A null agreement, title or content leaves that view with null text, and a null programme
     * refreshes the list with an empty one.
     */
    @SuppressLint("ResourceType", "SetTextI18n")
    override fun onSuccess(result: ResultBase<RechargeResult>) {
        activity.disMissLoadingView()
        //标题
        activity.findViewById<TextView>(R.id.tv_title).text = result.obj.agreement?.title?.trim()
        //充值协议
        activity.findViewById<TextView>(R.id.tv_protocol).text =
            result.obj.agreement?.content?.trim()
        //充值套餐
        activity.adapter.refresh(result.obj.programme ?: arrayListOf())
    }
}
