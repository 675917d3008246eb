/*
 * Shows merchants in three tabs (operations center, maker, other), each a PeriodTabsFragment
 * imported under the alias MerchantTypeFragment. onCreate sets the layout, paints the status bar
 * white, then builds the tabs and binds them to the pager; start opens it with a plain Intent.
 */
package com.mimedex.virtualmall.ui.my.operations_center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import app.operations.PeriodTabsFragment as MerchantTypeFragment
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.BaseActivity
import kotlinx.android.synthetic.main.activity_merchant_list_operations_center.*

class MerchantListOperationsCenterActivity : BaseActivity() {

    lateinit var tabTitles: Array<String>

    lateinit var tabs: ArrayList<MerchantTypeFragment>

    companion object {

        fun start(context: Context) {
            context.startActivity(
                Intent(context, MerchantListOperationsCenterActivity::class.java)
            )
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_merchant_list_operations_center)
        setStatusBarUpperAPI21(R.color.white)
        initView()
    }

    //实例化 tab
    private fun initView() {
        topbar.setTopBarClickListener(this)

        tabTitles = arrayOf("运营中心", "创客", "其他")
        // The arguments "1" to "3" follow the title order, so adding a tab means extending both
        // arrays together.
        tabs = arrayListOf(
            MerchantTypeFragment.newInstance("1"),
            MerchantTypeFragment.newInstance("2"),
            MerchantTypeFragment.newInstance("3")
        )

        tabLayout.setViewPager(viewPager, tabTitles, this, tabs as ArrayList<Fragment>)
    }

}
