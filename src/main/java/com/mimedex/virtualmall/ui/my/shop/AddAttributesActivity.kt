/*
 * Lets the user enter an attribute name and submit it to the server, either as a top-level goods
 * attribute or as a secondary attribute under a parent. The caller starts it for a result and may
 * pass a parent attribute number. A non-empty number switches the title and hint in initView and
 * selects addSecondary on submit; otherwise addFirst runs. Each submit first shows the loading
 * view, then hands the response to result and failure handlers in app.shop that receive this
 * activity.
 */
package com.mimedex.virtualmall.ui.my.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.shop.AddAttributesFailAction
import app.shop.AddAttributesFailAction2
import app.shop.AddAttributesResultAction
import app.shop.AddAttributesSuccessAction
import app.viewutil.isNotEmpty
import app.viewutil.getStr
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.BaseActivity
import com.mimedex.virtualmall.data.ApiManger
import com.mimedex.virtualmall.util.CommonUtil
import com.mimedex.virtualmall.util.RxUtil
import kotlinx.android.synthetic.main.activity_shop_add_attributes.*

class AddAttributesActivity : BaseActivity() {

    // Read from the intent in initView; a non-empty value is sent by addSecondary as the parent
    // key, while null or empty selects the top-level path.
    var oneAttributeNum: String? = null

    companion object {
        /**
         * ShopGoodsAttributesActivity passes null here with REQUEST_CODE 1001 and reloads its list
         * when this screen returns RESULT_OK.
         */
        fun start(activity: Activity, oneAttributeNum: String?, requestCode: Int) {
            val intent = Intent(activity, AddAttributesActivity::class.java)
            intent.putExtra("one_attribute_num", oneAttributeNum)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_shop_add_attributes)
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        oneAttributeNum = intent.getStringExtra("one_attribute_num")
        // Uses the same emptiness test as onTopBarRightTextClick, so the title shown always
        // matches the request that will be sent.
        if (CommonUtil.isNotEmpty(oneAttributeNum)) {
            topbar.setTitleText("新增属性")
            et_name.setHint("新增属性")
        }
    }

    override fun onTopBarRightTextClick() {
        // Nothing is sent unless isNotEmpty accepts the name field.
        if (et_name.isNotEmpty()) {
            if (CommonUtil.isNotEmpty(oneAttributeNum)) {
                addSecondary()
            } else {
                addFirst()
            }
        }
    }

    private fun addFirst() {
        showLoadingView(R.string.commit_loading)
        // The name is trimmed, so surrounding spaces are not sent; this top-level call also sends
        // the user token.
        addSubscribe(ApiManger.getApiService().addFirstGoodsAttributes(app.getToken(), et_name.getStr().trim())
                .compose(RxUtil.normalSchedulers())
                .subscribe(AddAttributesSuccessAction(this@AddAttributesActivity),
                        AddAttributesFailAction(this@AddAttributesActivity)))
    }

    private fun addSecondary() {
        showLoadingView(R.string.commit_loading)
        // Secondary results go to a different pair of handlers from addFirst, so the two paths can
        // react to replies differently.
        addSubscribe(ApiManger.getApiService().addSecondaryGoodsAttributes(oneAttributeNum
                , et_name.getStr().trim()
        )
                .compose(RxUtil.normalSchedulers())
                .subscribe(AddAttributesResultAction(this@AddAttributesActivity),
                        AddAttributesFailAction2(this@AddAttributesActivity)))
    }
}
