/*
 * Shows a value-priced goods screen with an advert banner above a tabbed pager. onCreate loads the
 * layout, wires the back, search and page-change handlers to this activity in initView, and then
 * fires two independent Rx requests, one for goods types and one for adverts. The banner pages
 * automatically only between onResume and onPause. startSearch refreshes just the fragment at
 * currentPageSelected.
 */
package com.mimedex.virtualmall.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.ImageView
import android.widget.TextView
import app.home.*
import app.viewutil.clickWithTrigger
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.BaseActivity
import com.mimedex.virtualmall.data.ApiManger
import com.mimedex.virtualmall.model.AdvertInfo
import com.mimedex.virtualmall.util.RxUtil
import com.mimedex.virtualmall.widget.MyConvenientBanner
import kotlinx.android.synthetic.main.activity_easy_cost_effective.*

/*
 性价比版商品列表
 */
class EasyCostEffectiveActivity : BaseActivity() {

    val tabs: ArrayList<Fragment> = ArrayList()
    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>
    lateinit var tabTitles: Array<String>
    // Index into tabs that startSearch refreshes; it starts at 0, the first tab.
    var currentPageSelected = 0

    private fun initView() {

        // The cast is unchecked because of the generic type, so a view of another class fails here
        // at runtime.
        convenientBanner = getView(R.id.banner) as MyConvenientBanner<AdvertInfo>
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)

        iv_back.clickWithTrigger(block = EasyCostEffectiveCloseHandler(this) as ImageView.() -> Unit)
        et_search.addTextChangedListener(EasyCostEffectiveSearchWatcher(this))
        et_search.setOnKeyListener(EnterKeyListener(this))
        tv_start_search.clickWithTrigger(block = EasyCostTitleAction(this) as TextView.() -> Unit)
        viewPager.addOnPageChangeListener(EasyCostPageListener(this))

    }

    private fun requestDataList() {
        showLoadingView(R.string.loading)

        // Each request has its own subscription and its own failure handler, so an advert failure
        // does not stop the goods types from loading.
        addSubscribe(
            ApiManger.getApiService().getEasyGoodsTypeList()
                .compose(RxUtil.normalSchedulers())
                .subscribe(EasyCostTabsSuccessAction(this), EasyCostFailAction(this))
        )


        addSubscribe(
            ApiManger.getApiService().getAdvertInfoList(3)
                .compose(RxUtil.normalSchedulers())
                .subscribe(EasyCostAdvertSuccessAction(this), ToastFailAction(this))
        )
    }

    companion object {

        fun start(context: Context) {
            val starter = Intent(context, EasyCostEffectiveActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_easy_cost_effective)
        // view的初始化设置-
        initView()
        // initView must run after setContentView so the synthetic views exist. It must also run
        // before onResume, which reads the lateinit convenientBanner.
        requestDataList()
    }

    override fun onPause() {
        super.onPause()
        // 停止自动翻页
        convenientBanner.stopTurning()
    }

    override fun onResume() {
        super.onResume()
        // 开始自动翻页
        convenientBanner.startTurning(5000L)
    }

    /**
     * 如果搜索条件变了，则刷新该页面
     */
    fun startSearch(): Unit {

        // If tabs is empty or the index is out of range, nothing refreshes, but the keyboard is
        // still hidden. A fragment that is not an EasyCostEffectiveFragment makes the cast throw.
        tabs.forEachIndexed { index, fragment ->
            if (index == currentPageSelected)  {
                (fragment as EasyCostEffectiveFragment).startRefresh()
            }
        }
        hideSoftInput()
    }
}
