/*
 * Takes a search keyword, saves it to a history kept per search type, and opens the results screen
 * for the type its starter chose. The companion's start methods put "search_type" and optional
 * extras into the intent, initView reads them, and requestSearch uses them to pick the target
 * screen. History is reloaded from DbHelper on each resume and after every saved query, and the
 * tag list is rebuilt each time. Key presses, the clear icon and history tags are handled by
 * helper classes built with this activity.
 */
package com.mimedex.virtualmall.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.widget.TextView
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.BaseActivity
import com.mimedex.virtualmall.util.CommonUtil
import com.mimedex.virtualmall.util.DbHelper
import kotlinx.android.synthetic.main.activity_search.*
import app.viewutil.clickWithTrigger
import app.viewutil.getStr
import search.ClearHistoryClickListener
import search.HistoryItemClickListener
import search.SearchFocusRunnable
import search.SearchKeyListener

class SearchActivity : BaseActivity() {
    // 搜索类型:1.商品 2.服务
    var searchType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        initView()
    }

    override fun onResume() {
        super.onResume()
        refreshHistoryData()

        // Runs SearchFocusRunnable 500 ms after each resume on the main thread's looper.
        Handler().postDelayed(SearchFocusRunnable(this), 500)
    }

    private fun initView() {

        // A missing extra falls back to 1, the goods search; the field holds 0 only before this
        // line runs.
        searchType = intent.getIntExtra("search_type",1)
        topbar.setTopBarClickListener(this)
        topbar.topBarRightTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_585b66))

        // Uses the default 600 ms throttle, so repeat taps on the delete icon within that window
        // are dropped.
        iv_delete.clickWithTrigger(block = ClearHistoryClickListener(this)::invoke)

        setSearchHandle()

    }

    override fun onTopBarRightTextClick() {
        clickSearch()
    }

    private fun clickSearch() {
        // getStr trims, so " shoes " is searched for and saved as "shoes".
        val query = et_search.getStr()
        if (CommonUtil.isNotEmpty(query)) {
            requestSearch(query)
        }
    }

    /**
     * 添加到历史数据
     * @param query String
     */
    private fun addSearchHistory(query: String) {
        if (CommonUtil.isNotEmpty(query)) {
            DbHelper.getInstance().insertHistorySearchInfo(query,searchType)

            refreshHistoryData()
        }
    }

    /**
     * 请求搜索
     * @param query String
     */
    private fun requestSearch(query: String){
        //添加历史搜索
        addSearchHistory(query)

        // History is saved before this dispatch, so a type outside 1 to 4 still records the query
        // but opens nothing. Type 1 forwards SHOP_NUM, which is null when the screen was started
        // through startSearch. Type 3 passes 0 when order_user_type is absent.
        when(searchType){
            1-> GoodsSearchListActivity.companion.start(mContext,query,intent.getStringExtra("SHOP_NUM"))
            2-> ServiceSearchListActivity.start(mContext,query)
            3-> OrderSearchListActivity.companion.start(mContext,query,intent.getIntExtra("order_user_type",0))
            4-> ForumSearchListActivity.start(mContext,query)
        }

    }


    /**
     * 刷新历史数据
     */
    private fun refreshHistoryData() {

        // 先清空
        flaxbox_history.removeAllViews()
        // The container was cleared just above, so repeated refreshes from onResume and
        // addSearchHistory do not stack duplicate tags.
        val historyList = DbHelper.getInstance().getSearchHistory(searchType)
        for (history in historyList) {

            // 历史数据
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_tag, null) as TextView
            view.text = history.keyWord
            // Each tag gets its own throttled listener bound to that history row.
            view.clickWithTrigger(block = HistoryItemClickListener(history,this))
            flaxbox_history?.addView(view)
        }

    }

    /**
     * 搜索框按键监听
     */
    private fun setSearchHandle() {
        // 设置按键
        et_search.setOnKeyListener(SearchKeyListener(this))
    }

    companion object {

        // Accessors for the Java helpers in the search package.
        @JvmStatic fun invokeClickSearch(activity: SearchActivity) = activity.clickSearch()
        @JvmStatic fun invokeRefreshHistory(activity: SearchActivity) = activity.refreshHistoryData()

        fun startSearch(context: Context, searchType: Int) {

            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("search_type",searchType)
            context.startActivity(intent)
        }

        fun startGoodsSearch(context: Context,shopNum:String){
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("search_type",1)
            intent.putExtra("SHOP_NUM",shopNum)
            context.startActivity(intent)
        }

        /**
         * 搜索订单
         * @param context Context
         * @param orderTopTabId Int
         */
        fun startOrderSearch(context: Context,orderTopTabId:Int) {

            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("search_type",3)
            intent.putExtra("order_user_type",orderTopTabId)
            context.startActivity(intent)
        }
    }
}
