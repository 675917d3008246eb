/*
 * Lists members in tabs under a search box. initView builds three tabs when authentication_type is
 * 5 and two otherwise, then sends the search button, the Enter key and clearing the box to
 * startSearch, which reloads every tab and hides the keyboard.
 */
package com.mimedex.virtualmall.ui.my.operations_center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import app.operations.MyMemberFragment
import app.operations.SearchTextWatcher
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.BaseActivity
import app.viewutil.clickWithTrigger
import kotlinx.android.synthetic.main.activity_my_member.*

class MyMemberActivity : BaseActivity() {

    lateinit var tabTitles: Array<String>

    lateinit var tabs: ArrayList<MyMemberFragment>

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, MyMemberActivity::class.java))
        }

        // Because of @JvmStatic, Java code can call this as a static method, and the companion may
        // reach the private startSearch.
        @JvmStatic fun search(activity: MyMemberActivity) = activity.startSearch()

    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_my_member)
        setStatusBarUpperAPI21(R.color.white)
        initView()
    }

    //实例化 tab
    private fun initView() {
        // Each branch gives tabTitles and tabs equal lengths, and the second flag passed to each
        // fragment is true only in this branch.
        if (app.userInfo.authentication_type == 5) {
            tabTitles = arrayOf("运营中心", "创客", "其他")
            tabs = arrayListOf(
                MyMemberFragment.newInstance("1", true),
                MyMemberFragment.newInstance("2", true),
                MyMemberFragment.newInstance("3", true)
            )
        }else {
            tabTitles = arrayOf("我的会员", "其他会员")
            tabs = arrayListOf(
                MyMemberFragment.newInstance("2", false),
                MyMemberFragment.newInstance("3", false)
            )
        }

        tabLayout.setViewPager(viewPager, tabTitles, this, tabs as ArrayList<Fragment>)
        et_search.addTextChangedListener(SearchTextWatcher(this))
        // This watcher is registered after SearchTextWatcher, so both see every edit in that
        // order.
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 清空搜索内容时重新加载全部数据
                if (s.isNullOrEmpty()) {
                    startSearch()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        et_search.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                startSearch()
                true
            } else {
                false
            }
        }
        iv_back.clickWithTrigger { finish() }
        tv_search.clickWithTrigger { startSearch() }
    }

    /** 顺序刷新所有tab页面数据 **/
    private fun startSearch() {
        // A tab whose delegate is still null is skipped without error.
        tabs.forEach { it.delegate?.refreshWithLoading() }
        hideSoftInput()
    }
}
