/*
 * Lists the shop's goods attributes in a three-column grid, can delete them, and opens
 * AddAttributesActivity to add new ones. onCreate sets up the list and then loads it from the
 * server. Adding returns through onActivityResult, which reloads the list. The dialog and adapter
 * are built lazily by provider classes. Helpers in app.shop receive this activity and handle span
 * sizes, decoration, clicks, confirmation and server replies, reaching private members through the
 * companion accessors.
 */
package com.mimedex.virtualmall.ui.my.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import app.shop.GoodsAttributesConfirmHandler
import app.shop.GoodsAttributesFailAction
import app.shop.GoodsAttributesItemClick
import app.shop.GoodsAttributesItemDecoration
import app.shop.GoodsAttributesItemListener
import app.shop.GoodsAttributesLoadAction
import app.shop.GoodsAttributesSaveAction
import app.shop.GoodsAttributesSpanSizeLookup
import app.shop.ShopGoodsAttributesDialogProvider
import app.shop.ShopGoodsAttributesListProvider
import app.viewutil.clickWithTrigger
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.BaseActivity
import com.mimedex.virtualmall.data.ApiManger
import com.mimedex.virtualmall.util.RxUtil
import com.mimedex.virtualmall.widget.CommonDialog
import kotlinx.android.synthetic.main.activity_shop_goods_attributes.*

/**
 * PackageName :com.mimedex.virtualmall.ui.my.shop
 */
class ShopGoodsAttributesActivity : BaseActivity() {

    // Lazy, so the dialog is built only when a helper first asks for it.
    private val commonDialog: CommonDialog by lazy { ShopGoodsAttributesDialogProvider(this@ShopGoodsAttributesActivity).invoke() }

    val adapter: app.shop.GoodsAttributesAdapter by lazy { ShopGoodsAttributesListProvider(this@ShopGoodsAttributesActivity).invoke() }

    companion object {
        /**
         * The caller chooses its own requestCode; REQUEST_CODE is only used for this screen's own
         * launch of AddAttributesActivity.
         */
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, ShopGoodsAttributesActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Used both when starting AddAttributesActivity and when checking in onActivityResult, so
         * the two must stay the same.
         */
        const val REQUEST_CODE = 1001

        // Accessors of the private members, as the helper classes in app.shop call them.
        @JvmStatic fun commonDialogOf(activity: ShopGoodsAttributesActivity) = activity.commonDialog
        /**
         * Lets a helper trigger a full reload, for example after a change.
         */
        @JvmStatic fun requestDataOf(activity: ShopGoodsAttributesActivity) = activity.requestData()
        /**
         * Starts the delete request; the reply goes to GoodsAttributesSaveAction or
         * GoodsAttributesFailAction.
         */
        @JvmStatic fun deleteAttributeOf(activity: ShopGoodsAttributesActivity, attributeNum: String) = activity.deleteAttribute(attributeNum)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_shop_goods_attributes)
        initView()
        // initView runs first, so the adapter is already attached to the list before the request
        // starts.
        requestData()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        // Three columns, so the span-size lookup can give each item a width of one to three
        // columns.
        val layoutManager = GridLayoutManager(mContext, 3)
        layoutManager.spanSizeLookup = GoodsAttributesSpanSizeLookup(this)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(GoodsAttributesItemDecoration(this@ShopGoodsAttributesActivity))
        adapter.onItemClick = GoodsAttributesItemClick(this)
        adapter.setOnItemClickListener(GoodsAttributesItemListener(this))
        tv_submit.clickWithTrigger(block = GoodsAttributesConfirmHandler(this) as android.widget.TextView.() -> Unit)
    }

    override fun onTopBarRightTextClick() {
        // Passing null for the parent makes AddAttributesActivity add a top-level attribute.
        AddAttributesActivity.start(mContext as Activity, null, REQUEST_CODE)
    }

    private fun requestData() {
        showLoadingView(R.string.loading)
        // Sends the user token. Success goes to GoodsAttributesLoadAction and failure to
        // GoodsAttributesFailAction.
        addSubscribe(ApiManger.getApiService().getGoodsAttributesList(app.getToken()).compose(RxUtil.normalSchedulers()).subscribe(
                GoodsAttributesLoadAction(this), GoodsAttributesFailAction(this)

        ))
    }

    private fun deleteAttribute(attributeNum: String) {
        showLoadingView(R.string.commit_loading)
        // Only the attribute number is sent. Success goes to the save handler, and failure goes to
        // the same handler that loading uses.
        addSubscribe(ApiManger.getApiService().deleteAttribute(attributeNum)
                .compose(RxUtil.normalSchedulers()).subscribe(
                        GoodsAttributesSaveAction(this),
                        GoodsAttributesFailAction(this)
                ))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold, so a cancelled add or a result for another request code
        // leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            requestData()
        }
    }

}
