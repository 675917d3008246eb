/*
 * Shows a merchant list in four period tabs (cumulative, today, this week, this month), each a
 * MerchantListFragment, bound to the view pager in onCreate; start opens it with a plain Intent
 * carrying no extras.
 */
package com.mimedex.virtualmall.ui.my.operations_center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import app.operations.MerchantListFragment
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.BaseActivity
import kotlinx.android.synthetic.main.activity_merchant_list_maker_center.*

class MerchantListMakerCenterActivity : BaseActivity() {
    // Set only in initView, so reading it before onCreate runs throws because it is lateinit.
    lateinit var tabTitles: Array<String>

    lateinit var tabs: ArrayList<MerchantListFragment>

    companion object {

        fun start(context: Context) {
            context.startActivity(
                Intent(context, MerchantListMakerCenterActivity::class.java)
            )
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_merchant_list_maker_center)

        initView()
    }

    //实例化 tab
    private fun initView() {
        topbar.setTopBarClickListener(this)

        tabTitles = arrayOf("累计", "今日", "本周", "本月")
        // The n-th fragment gets the argument "n", matching the position of its title in
        // tabTitles, and every fragment gets the same null first argument.
        tabs = arrayListOf(
            MerchantListFragment.newInstance(null, "1"),
            MerchantListFragment.newInstance(null, "2"),
            MerchantListFragment.newInstance(null, "3"),
            MerchantListFragment.newInstance(null, "4")
        )

        // The generic cast is unchecked, so because of erasure the list is handed over as is with
        // no check on its elements.
        tabLayout.setViewPager(viewPager, tabTitles, this, tabs as ArrayList<Fragment>)
    }

}
