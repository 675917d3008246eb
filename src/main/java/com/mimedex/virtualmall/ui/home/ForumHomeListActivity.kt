/*
 * Shows a forum home screen: a paged list of recommended forum posts below a header that holds an
 * advert banner and a five-column grid of forum types. onCreate sets up the injected refresh
 * holder, registers on the event bus, builds the views and then starts the advert and forum-type
 * requests. The list itself is loaded by the data delegate, which pulls pages from the nested data
 * source. Bus events either reload the list or patch one post's praise state in place, and the
 * companion's praiseForum lets outside callers reach updateForumPraiseStatus.
 */
package com.mimedex.virtualmall.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.widget.ImageView
import android.widget.TextView

import app.home.ActivityFailAction
import app.home.ForumAdapterFactory
import app.home.ForumAdapterProvider
import app.home.ForumAdvertSuccessAction
import app.home.ForumFabulousSuccessAction
import app.home.ForumHomeFailAction
import app.home.ForumHomeFailAlternate
import app.home.ForumHomeSuccessAction
import app.home.ForumLoginGuardAction
import app.home.ForumReleaseAction
import app.home.ForumSearchClickHandler
import app.home.ForumTypeClickHandler
import app.mall.home.ForumAdapter
import app.mall.home.ForumTypeAdapter
import app.viewutil.clickWithTrigger

import com.mimedex.virtualmall.App
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.BaseActivity
import com.mimedex.virtualmall.base.ResultBase
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate
import com.mimedex.virtualmall.base.refreshview.data.IDataSource
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.virtualmall.data.ApiManger
import com.mimedex.virtualmall.data.ApiService
import com.mimedex.virtualmall.model.AdvertInfo
import com.mimedex.virtualmall.model.Event
import com.mimedex.virtualmall.model.ForumInfo
import com.mimedex.virtualmall.model.ForumTypeInfo
import com.mimedex.virtualmall.model.ShopInfo
import com.mimedex.virtualmall.model.params.RecommendHotForumParams
import com.mimedex.virtualmall.model.params.UpdateForumPraiseStatusParams
import com.mimedex.virtualmall.util.RxUtil
import com.mimedex.virtualmall.util.WebViewUrlUtil
import com.mimedex.virtualmall.widget.MyConvenientBanner

import kotlinx.android.synthetic.main.activity_interaction_community_layout.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import javax.inject.Inject

import rx.Observable

class ForumHomeListActivity : BaseActivity() {
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    @Inject
    lateinit var dataSource: TodayNewServicePageDataSource
    /**
     * Set in initView from the inflated header layout, so it must not be read before initView
     * runs.
     */
    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>
    var delegate: IDataDelegate? = null
    lateinit var headerAdapter: RvHeaderFootViewAdapter<ShopInfo>
    /**
     * Handed to the data source in initView, so values set on this object reach the list requests.
     */
    val params: RecommendHotForumParams = RecommendHotForumParams()
    /**
     * Built by the provider on first access, which here is in initView.
     */
    val typeAdapter: ForumTypeAdapter by lazy(ForumAdapterProvider(this))
    val adapter: ForumAdapter by lazy(ForumAdapterFactory(this))

    private fun initView() {
        topbar.setTopBarClickListener(this)
        tv_search.clickWithTrigger(block = ForumSearchClickHandler(this) as TextView.() -> Unit)

        // Inflated without a parent because it is added as a header view of the adapter, not
        // placed in a layout.
        val contentView = layoutInflater.inflate(R.layout.header_interaction_forum_layout, null)
        convenientBanner = contentView.findViewById(R.id.banner)
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)
        val typeRecycleView: RecyclerView = contentView.findViewById<RecyclerView>(R.id.type_recycle_view)
        typeRecycleView.layoutManager = GridLayoutManager(mContext, 5)
        typeRecycleView.adapter = typeAdapter
        typeAdapter.setOnSelectListener(ForumTypeClickHandler(this) as (ForumTypeInfo) -> Unit)

        // Wraps the post adapter so the header takes position 0 and every post is shifted down by
        // one.
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        headerAdapter.addHeaderView(contentView)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = headerAdapter
        (list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        dataSource.setParams(params)
        // Turns on pull-to-refresh and load-more and turns off the empty view, then builds the
        // delegate that feeds pages from the data source into headerAdapter.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter).setEmptyViewEnable(false).createDataDelegate()
        delegate?.setDataSource(dataSource)
        // Must come after setDataSource, or the first refresh has no source to load from.
        delegate?.refresh()

        adapter.setPraiseAction(ForumLoginGuardAction(this) as (Int) -> Unit)

        iv_post.clickWithTrigger(block = ForumReleaseAction(this) as ImageView.() -> Unit)
    }

    private fun requestDataList() {
        // Each request is passed to addSubscribe, and its success and failure are handled by
        // separate action objects.
        addSubscribe(ApiManger.getApiService().getAdvertInfoList(6)
                .compose(RxUtil.normalSchedulers()).subscribe(ForumAdvertSuccessAction(this), ForumHomeFailAction(this)))

        val apiService = ApiManger.getApiService()
        addSubscribe(apiService.getForumTypeList()
                .compose(RxUtil.normalSchedulers()).subscribe(ForumHomeSuccessAction(this), ForumHomeFailAlternate(this)))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_interaction_community_layout)
        // Has to run before initView, which configures this holder and creates the delegate from
        // it.
        iRefreshViewHolder.init(this)
        // Registered before any request starts, and unregistered in onDestroy.
        registerBus()
        initView()
        requestDataList()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    override fun onTopBarRightImgClick() {
        if (isLoginToActivity()) {
            // Opens only when isLoginToActivity returns true, with %s filled by the current user
            // number.
            WebViewUrlUtil.showWebView(mContext, "app/poinionInfo/view?userNum=%s", app.userNum)
        }
    }

    /**
     * Writes the current user's number onto the params on every fetch, so a change of user is
     * picked up on the next page or refresh.
     */
    class TodayNewServicePageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, RecommendHotForumParams>(apiService) {

        override fun fetchData(page: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            params.fabulousUserNum = App.getInstance().userNum
            return apiService.getRecommendHotForumList(params).compose(RxUtil.normalSchedulers())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateForumList(event: Event<ForumInfo>) {
        // EventBus delivers by the Event class, so each of these three handlers receives every
        // Event, and the key picks the one that applies.
        if ("update_forum_list" == event.key) {
            delegate?.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateForumPraiseInfo(event: Event<ForumInfo>) {
        if ("update_forum_praise_info" == event.key) {
            // Finds the first post with the same forumNum, copies its praise flag and count, then
            // redraws. Both adapters are notified because headerAdapter wraps adapter.
            for (i in adapter.datas.indices) {
                if (adapter.datas[i]?.forumNum == event.value.forumNum) {
                    adapter.datas[i]?.isAwesome = event.value.isAwesome
                    adapter.datas[i]?.fabulousCount = event.value.fabulousCount
                    adapter.notifyDataSetChanged()
                    headerAdapter.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        if ("update_user_info" == event.key) {
            // Fired when user info changes, because the praise state in the list depends on the
            // current user.
            delegate?.refreshWithLoading()
        }
    }

    // position counts the list header, so the data index is one less
    private fun updateForumPraiseStatus(position: Int) {
        // Null entries are skipped. The request carries the forum, its author and the current
        // user, and the success action gets the post and its list position.
        val forumInfo = adapter.datas[position - 1]
        if (null != forumInfo) {
            val params = UpdateForumPraiseStatusParams()
            params.forumNum = forumInfo.forumNum
            params.forumUserNum = forumInfo.createUserNum
            params.fabulousUserNum = app.userNum
            addSubscribe(ApiManger.getApiService().updateForumPraiseStatus(params)
                    .compose(RxUtil.normalSchedulers()).subscribe(ForumFabulousSuccessAction(this, forumInfo, position), ActivityFailAction(this)))
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForumHomeListActivity::class.java))
        }

        /**
         * JvmStatic gives Java callers a static method on the activity class.
         */
        @JvmStatic fun praiseForum(activity: ForumHomeListActivity, position: Int) = activity.updateForumPraiseStatus(position)
    }
}
