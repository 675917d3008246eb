/*
 * Shows the shop's goods in two pager tabs, on sale and off shelf, whose fragments come from
 * ShopOrderTabsFactory. A page-change listener that receives this activity is attached to the
 * pager. The top-bar right text starts hidden and, when tapped, toggles edit mode on the fragment
 * at index 1. The text itself holds the toggle state.
 */
package com.mimedex.virtualmall.ui.my.shop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import app.shop.GoodsManagementFragment
import app.shop.GoodsManagementPageChangeListener
import app.shop.ShopOrderTabsFactory
import app.viewutil.getStr
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.BaseActivity
import kotlinx.android.synthetic.main.activity_goods_management.*

/**
 * 商品管理
 */
class GoodsManagementActivity : BaseActivity() {

    // Order must match the fragments in tabs; index 1, the off-shelf tab, is the one the edit
    // toggle drives.
    private val tabTitles = arrayOf("在售中", "已下架")

    // Lazy, so the fragments are built on first use in initView, after setContentView.
    private val tabs: ArrayList<Fragment> by lazy { ShopOrderTabsFactory.INSTANCE.invoke() }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, GoodsManagementActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_goods_management)
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        tabLayout.setViewPager(viewPager, tabTitles, this@GoodsManagementActivity, tabs)
        viewPager.addOnPageChangeListener(GoodsManagementPageChangeListener(this@GoodsManagementActivity))
        // "编辑" belongs to the off-shelf tab, so it is hidden while the on-sale tab opens first
        topbar.getTopBarRightTitle().visibility = android.view.View.GONE
    }

    override fun onTopBarRightTextClick() {
        // The visible text serves as the state: if it reads "编辑" it becomes "完成" and edit mode
        // turns on; any other text switches back and turns edit mode off. The cast throws
        // ClassCastException if index 1 is not a GoodsManagementFragment.
        if (topbar.getTopBarRightTitle().getStr() == "编辑") {
            topbar.getTopBarRightTitle().setText("完成")
            (tabs.get(1) as GoodsManagementFragment).setEditMode(true)
        } else {
            topbar.getTopBarRightTitle().setText("编辑")
            (tabs.get(1) as GoodsManagementFragment).setEditMode(false)
        }

    }

}
