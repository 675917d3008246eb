/*
 * Builds the home screen: a top bar whose background fades in over a curved header, a banner
 * carousel, a two-column category grid, a horizontal featured-goods list and three switchable
 * child list fragments. onCreateView inflates the layout, registers the event bus and attaches the
 * scan presenter, and onDestroyView undoes both. onActivityCreated wires the views, starts a
 * pull-to-refresh and posts a HomeLoadRunnable 200 ms later. The package's listener, click and
 * callback helpers take this fragment and reach its private state and methods only through the
 * companion's static accessors. Because of that, fields such as height and the sliding-distance
 * flag are shared between the fragment and those helpers.
 */
package app.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v4.app.FragmentTransaction
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.amap.api.location.AMapLocationListener
import com.mimedex.imagepicker.permissions.PermissionsManager
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.BaseFragment
import com.mimedex.virtualmall.data.ApiManger
import com.mimedex.virtualmall.model.AdvertInfo
import com.mimedex.virtualmall.model.Event
import mvp.ScanResultMvpView
import com.mimedex.virtualmall.ui.zxing.activity.ScanCaptureActivity
import com.mimedex.virtualmall.util.CommonUtil
import com.mimedex.virtualmall.util.EventNotifier
import com.mimedex.virtualmall.util.LocationUtil
import com.mimedex.virtualmall.util.RxUtil
import com.mimedex.virtualmall.util.WebViewUrlUtil
import com.mimedex.virtualmall.util.control.Auth
import com.mimedex.virtualmall.widget.ArcView
import com.mimedex.virtualmall.widget.MyConvenientBanner
import com.mimedex.virtualmall.widget.RollingView
import com.mimedex.virtualmall.widget.SharePopWindow

import app.goods.ScanResultPresenter
import app.mall.home.CategoryAdapter
import app.mall.home.GoodsAdapter
import app.viewutil.setStatusBarHeightPaddingTop
import app.viewutil.clickWithTrigger

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页
 */
class HomeFragment : BaseFragment(), ScanResultMvpView {


    /**
     * Must be injected before onCreateView runs, because attachView is called there; an unset
     * lateinit throws on first access.
     */
    @Inject
    lateinit var presenter: ScanResultPresenter

    /**
     * Read and written only through the companion's getHeight and setHeight; the fragment's own
     * methods never touch it.
     */
    private var height: Int = 0

    /**
     * Written and read only through the companion accessors, together with the confirm flag below.
     */
    private var appBarLayoutMaxSlidingDistance: Int = 0

    /**
     * Starts false and is changed only through setSlidingDistanceConfirm.
     */
    private var isAppBarLayoutMaxSlidingDistanceConfirm: Boolean = false

    /**
     * Created on first access, which is in initView, so mContext must already be usable by then.
     * initView sets alpha 0 and installs this same instance as the top bar's background, so any
     * later alpha change on it shows on the bar directly.
     */
    val drawable: ColorDrawable by lazy {
        ColorDrawable(ContextCompat.getColor(mContext, R.color.common_theme_color_fe4356))
    }
    /**
     * Assigned in initView; onPause and onResume use it, which works because onActivityCreated
     * runs before either of them.
     */
    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>

    /**
     * Built once by the factory with this fragment. The same instance goes to the RecyclerView and
     * to helpers through getSpecialTopicListAdapterOf.
     */
    private val specialTopicListAdapter: CategoryAdapter by lazy {
        GoodsTypeAdapterFactory(this).invoke()
    }

    /**
     * Built once by the provider. The same instance is shared with the horizontal list and with
     * getFeaturedGoodsListAdapterOf.
     */
    private val featuredGoodsListAdapter: GoodsAdapter by lazy {
        GoodsAdapterProvider(this).invoke()
    }

    var sharePopWindow: SharePopWindow? = null

    /**
     * Stays null unless startLocation gets past its permission check.
     */
    var listener: AMapLocationListener? = null

    /**
     * Each child list fragment is created on its first selection in setFragment and then kept, so
     * switching tabs only hides and shows it.
     */
    private var newestFragment: HomeListChildFragment? = null

    private var nearbyFragment: HomeListChildFragment? = null
    private var recommendFragment: HomeListChildFragment? = null

    /**
     * Order matters: initView installs the refresh handler before autoRefresh triggers it. The
     * Handler binds to the main looper of this call, so the load runnable runs on the UI thread
     * 200 ms later. view!! throws if no view was created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        updateCodeIconVisibility()
        showLoading()
        view!!.findViewById<PtrClassicFrameLayout>(R.id.refresh_layout).autoRefresh()
        Handler().postDelayed(HomeLoadRunnable(this), 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Ignores cancelled scans and results meant for other request codes.
        if (Activity.RESULT_OK == resultCode && requestCode == SCAN_REQUEST_CODE) {
            //获取返回值
            val result = data?.getStringExtra("RESULT")
            // A missing "RESULT" extra is dropped silently and never reaches the presenter.
            if (result != null)
                presenter.handleScanResult(this, result)
        }
    }


    /**
     * Registration here is paired with unregistration in onDestroyView, so bus events and
     * presenter callbacks only arrive while the view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.fragment_home, container, false)
        registerBus()
        presenter.attachView(this)
        return mContentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterBus()
        presenter.detachView()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the scrolling notice and the banner while the screen is hidden; onResume restarts
        // both.
        view!!.findViewById<RollingView>(R.id.rollingView).pause()
        convenientBanner.stopTurning()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes results on to PermissionsManager, which completes the pending camera or location
        // request made through requestPermissionsIfNecessaryForResult.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        view!!.findViewById<RollingView>(R.id.rollingView).resume()
        // Resumes automatic banner paging with a 5000 ms interval.
        convenientBanner.startTurning(5000)
    }

    /**
     * Delivered on the main thread, so touching views here is allowed; events with any other key
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        if ("update_user_info" == event.key) {
            updateCodeIconVisibility()
        }
    }

    /**
     * Called by the scan presenter; it opens the order details web page for the given order
     * number.
     */
    override fun showResult(orderNum: String) {
        WebViewUrlUtil.showShopOrderDetailsWeb(mContext, orderNum)
    }

    fun startLocation() {

        Auth.getInstance(mContext)

        // Only the coarse permission is checked. If it is missing, the method returns without a
        // listener and location is never started.
        val permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permission != PackageManager.PERMISSION_GRANTED) {

            return
        }

        listener = HomeLocationListener(this)
        LocationUtil.startLocation(mContext, listener)
    }

    /**
     * Triggers the home goods list update first, then fetches the home data on the scheduler set
     * by normalSchedulers. addSubscribe holds the subscription; success goes to HomeDataCallback
     * and errors go to RefreshFailAction.
     */
    private fun loadHomeData(){
        EventNotifier.getInstance().updateHomeGoodsList()

        addSubscribe(ApiManger.getApiService().homeResultBase
                .compose(RxUtil.normalSchedulers()).subscribe(
                HomeDataCallback(this)
                , RefreshFailAction(this)))

    }

    /**
     * Binds each shortcut entry to its own action object. Each object receives this fragment, and
     * clickWithTrigger wraps it.
     */
    private fun initIconClick() {

        view!!.findViewById<TextView>(R.id.tv_mission_center)
                .clickWithTrigger(block = MissionCenterClick(this))
        view!!.findViewById<TextView>(R.id.tv_kamishin_today)
                .clickWithTrigger(block = TodayNewProductClick(this))
        view!!.findViewById<TextView>(R.id.tv_easy_to_calculate)
                .clickWithTrigger(block = EasyCostEffectiveClick(this))
        view!!.findViewById<TextView>(R.id.tv_same_city)
                .clickWithTrigger(block = SameCityClick(this))
        view!!.findViewById<TextView>(R.id.tv_cooperative_merchant)
                .clickWithTrigger(block = CooperationShopClick(this))
        view!!.findViewById<TextView>(R.id.tv_announcement)
                .clickWithTrigger(block = NoticeListClick(this))
        view!!.findViewById<TextView>(R.id.tv_forum)
                .clickWithTrigger(block = ForumHomeClick(this))
        view!!.findViewById<TextView>(R.id.tv_personal_idle)
                .clickWithTrigger(block = PersonalIdleClick(this))
        view!!.findViewById<TextView>(R.id.tv_merchants_join)
                .clickWithTrigger(block = InvestmentListClick(this))

        view!!.findViewById<TextView>(R.id.tv_categories)
                .clickWithTrigger(block = GoodsTypeClickHandler(this))
        view!!.findViewById<RelativeLayout>(R.id.rl_easy_goods)
                .clickWithTrigger(block = EasyGoodsClick(this))
        view!!.findViewById<RelativeLayout>(R.id.rl_easy_service)
                .clickWithTrigger(block = EasyServiceClick(this))
        view!!.findViewById<TextView>(R.id.tv_more_featured_goods)
                .clickWithTrigger(block = FeaturedGoodsClick(this))
    }

    /**
     * The code icon shows only for a logged-in user with authentication_type above 0. For example,
     * type 0 or no user gives GONE.
     */
    private fun updateCodeIconVisibility() {
        if (app.userInfo != null) {
            view!!.findViewById<ImageView>(R.id.iv_code)
                    .visibility = if (app.userInfo.authentication_type > 0) View.VISIBLE else View.GONE
        } else {
            view!!.findViewById<ImageView>(R.id.iv_code).visibility = View.GONE
        }
    }

    private fun initView() {

        // Transparent at first; the same drawable becomes the bar background on the next line.
        drawable.alpha = 0
        view!!.findViewById<RelativeLayout>(R.id.rl_topbar).background = drawable

        // Padding is added before measuring, so measuredHeight includes the status bar. The layout
        // has not run yet, so measuring with UNSPECIFIED is what makes measuredHeight available to
        // the sizing steps below.
        view!!.findViewById<RelativeLayout>(R.id.rl_topbar).setStatusBarHeightPaddingTop()
        view!!.findViewById<RelativeLayout>(R.id.rl_topbar).measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED))
        val params = view!!.findViewById<ArcView>(R.id.arcView).layoutParams
        // The arc reaches below the overlaying top bar. For example, a bar measuring 80 px gives a
        // height of dp2px(202) + 80.
        params.height = CommonUtil.dp2px(202f) + view!!.findViewById<RelativeLayout>(R.id.rl_topbar).measuredHeight
        view!!.findViewById<ArcView>(R.id.arcView).layoutParams = params


        view!!.findViewById<RecyclerView>(R.id.rv_hot_topic).adapter = specialTopicListAdapter
        view!!.findViewById<RecyclerView>(R.id.rv_hot_topic).layoutManager = GridLayoutManager(mContext, 2)

        view!!.findViewById<RecyclerView>(R.id.rv_featured_goods).adapter = featuredGoodsListAdapter
        view!!.findViewById<RecyclerView>(R.id.rv_featured_goods).layoutManager = LinearLayoutManager(mContext
                , LinearLayoutManager.HORIZONTAL, false)

        view!!.findViewById<RecyclerView>(R.id.rv_featured_goods).addItemDecoration(HomeItemDecoration(this))
        //轮播图
        convenientBanner = getView(R.id.banner) as MyConvenientBanner<AdvertInfo>
        val lp = convenientBanner.layoutParams as ViewGroup.MarginLayoutParams
        // The banner's top margin equals the bar height, so the bar does not cover the banner.
        lp.setMargins(0, view!!.findViewById<RelativeLayout>(R.id.rl_topbar).measuredHeight, 0, 0)
        convenientBanner.layoutParams = lp
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)

        //动态设置ToolBar最小高度
        view!!.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout).minimumHeight = CommonUtil.dp2px(65f) + view!!.findViewById<RelativeLayout>(R.id.rl_topbar).measuredHeight

        view!!.findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(HomeAppBarOffsetListener(this))

        view!!.findViewById<PtrClassicFrameLayout>(R.id.refresh_layout).setPtrHandler(HomeRefreshHandler(this))
        // Horizontal swipes on the banner or lists should not start a pull-to-refresh.
        view!!.findViewById<PtrClassicFrameLayout>(R.id.refresh_layout).disableWhenHorizontalMove(true)

        view!!.findViewById<ImageView>(R.id.iv_scanning).clickWithTrigger(block = HomeToTopClick(this))
        view!!.findViewById<TextView>(R.id.tv_search).clickWithTrigger(block = SearchClickAction(this))
        view!!.findViewById<ImageView>(R.id.iv_code).clickWithTrigger(block = QrCodeClickAction(this))
        view!!.findViewById<ImageView>(R.id.iv_share).clickWithTrigger(block = ShareClickAction(this))
        view!!.findViewById<ImageView>(R.id.iv_to_top).clickWithTrigger(block = RefreshClickAction(this))

        // Preselects the newest tab to match the setFragment(TYPE_NEWEST) call below.
        view!!.findViewById<TextView>(R.id.tv_tab_newest).isSelected = true
        view!!.findViewById<TextView>(R.id.tv_tab_newest).clickWithTrigger(block = NewestTabClickAction(this))
        view!!.findViewById<TextView>(R.id.tv_tab_nearby).clickWithTrigger(block = HomeNearbyTabClick(this))
        view!!.findViewById<TextView>(R.id.tv_tab_recommend).clickWithTrigger(block = HomeRecommendTabClick(this))

        setFragment(TYPE_NEWEST)

        initIconClick()
    }

    private fun requestCameraJurisdiction() {
        // From Android M on, camera access is a runtime permission; ScanPermissionAction runs once
        // the request resolves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 相机权限
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this
                    , arrayOf(Manifest.permission.CAMERA), ScanPermissionAction(this))
        } else {
            // Below M, permissions are granted at install time, so the scanner opens directly.
            // SCAN_REQUEST_CODE routes its result into onActivityResult.
            ScanCaptureActivity.start(this@HomeFragment, "扫一扫", SCAN_REQUEST_CODE)
        }
    }

    private fun requestLocationJurisdiction() {
        // Asks for four permissions in one runtime request, then LocationPermissionAction2 takes
        // over.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //请求定位权限
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this,
                    //要请求的权限
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), LocationPermissionAction2(this))
        } else {
            // Below M, location starts straight away, though startLocation still checks the coarse
            // permission itself.
            startLocation()
        }
    }


    /**
     * Hides every child fragment, then adds the requested one on first use with its type in the
     * "home_page_list_type" argument, and shows it. An unknown type leaves all lists hidden.
     * commitAllowingStateLoss avoids an exception if the state was already saved.
     */
    private fun setFragment(type: String) {
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager!!.beginTransaction()
        hideFragment(transaction)

        when (type) {
            TYPE_NEWEST -> {
                if (newestFragment == null) {
                    newestFragment = HomeListChildFragment()
                    val bundle = Bundle()
                    bundle.putString("home_page_list_type", type)
                    newestFragment!!.arguments = bundle
                    transaction!!.add(R.id.fl_container, newestFragment!!)
                }
                if (newestFragment != null) {
                    transaction!!.show(newestFragment!!)
                }
            }
            TYPE_NEARBY -> {
                if (nearbyFragment == null) {
                    nearbyFragment = HomeListChildFragment()
                    val bundle = Bundle()
                    bundle.putString("home_page_list_type", type)
                    nearbyFragment!!.arguments = bundle
                    transaction!!.add(R.id.fl_container, nearbyFragment!!)
                }
                if (nearbyFragment != null) {
                    transaction!!.show(nearbyFragment!!)
                }
            }
            TYPE_RECOMMEND -> {
                if (recommendFragment == null) {
                    recommendFragment = HomeListChildFragment()
                    val bundle = Bundle()
                    bundle.putString("home_page_list_type", type)
                    recommendFragment!!.arguments = bundle
                    transaction!!.add(R.id.fl_container, recommendFragment!!)
                }
                if (recommendFragment != null) {
                    transaction!!.show(recommendFragment!!)
                }
            }
        }
        transaction!!.commitAllowingStateLoss()
    }

    /**
     * Each fragment known to childFragmentManager is hidden in its own separate commit. The three
     * cached fragments are then also hidden in the caller's transaction, so they are hidden even
     * before any commit has registered them.
     */
    private fun hideFragment(transaction: FragmentTransaction?) {

        val fragments = childFragmentManager!!.fragments
        for (i in fragments.indices) {
            childFragmentManager!!.beginTransaction().hide(fragments[i]).commitAllowingStateLoss()
        }

        if (newestFragment != null && transaction != null) {
            transaction!!.hide(newestFragment!!)
        }
        if (nearbyFragment != null && transaction != null) {
            transaction!!.hide(nearbyFragment!!)

        }
        if (recommendFragment != null && transaction != null) {
            transaction!!.hide(recommendFragment!!)

        }
    }

    /**
     * Compares by reference: only the matching tab becomes selected, and a view that is none of
     * the three tabs clears all of them.
     */
    private fun updateTabStatus(textView: TextView) {
        view!!.findViewById<TextView>(R.id.tv_tab_newest).isSelected = textView == view!!.findViewById<TextView>(R.id.tv_tab_newest)
        view!!.findViewById<TextView>(R.id.tv_tab_nearby).isSelected = textView == view!!.findViewById<TextView>(R.id.tv_tab_nearby)
        view!!.findViewById<TextView>(R.id.tv_tab_recommend).isSelected = textView == view!!.findViewById<TextView>(R.id.tv_tab_recommend)

    }

    /**
     * arcView背景颜色随轮播图更改
     *
     * @param advertList 轮播图数据源
     * @param i    当前轮播图位置
     */
    private fun updateArcViewBgColor(advertList: List<AdvertInfo>, i: Int) {
        // Any exception, such as an unparsable backgroundColor or an index outside the list, falls
        // back to the theme color, so a bad advert never leaves the arc without a color.
        try {
            view!!.findViewById<ArcView>(R.id.arcView).setmBgColor(Color.parseColor(advertList[i]
                    .backgroundColor))
        } catch (e: Exception) {
            view!!.findViewById<ArcView>(R.id.arcView).setmBgColor(ContextCompat.getColor(mContext
                    , R.color.common_theme_color_fe4356))
            e.printStackTrace()
        }
    }

    companion object {

        /**
         * Used both when starting the scanner and when filtering results in onActivityResult.
         */
        const val SCAN_REQUEST_CODE = 1001

        /**
         * The three values are passed to child fragments as their list type and chosen in
         * setFragment; each must stay distinct.
         */
        const val TYPE_NEWEST = "1"
        const val TYPE_NEARBY = "2"
        const val TYPE_RECOMMEND = "3"

        // Accessors for the Java helper classes of this package (listeners, callbacks, factories).
        @JvmStatic fun getHeight(f: HomeFragment) = f.height
        @JvmStatic fun setHeight(f: HomeFragment, height: Int) { f.height = height }
        @JvmStatic fun getAlphaStartDistance(f: HomeFragment) = f.alphaStartDistance
        @JvmStatic fun getAppBarLayoutMaxSlidingDistance(f: HomeFragment) = f.appBarLayoutMaxSlidingDistance
        @JvmStatic fun setAppBarLayoutMaxSlidingDistance(f: HomeFragment, distance: Int) { f.appBarLayoutMaxSlidingDistance = distance }
        @JvmStatic fun isSlidingDistanceConfirm(f: HomeFragment) = f.isAppBarLayoutMaxSlidingDistanceConfirm
        @JvmStatic fun setSlidingDistanceConfirm(f: HomeFragment, confirm: Boolean) { f.isAppBarLayoutMaxSlidingDistanceConfirm = confirm }
        @JvmStatic fun getSpecialTopicListAdapterOf(f: HomeFragment) = f.specialTopicListAdapter
        @JvmStatic fun getFeaturedGoodsListAdapterOf(f: HomeFragment) = f.featuredGoodsListAdapter
        @JvmStatic fun getNewestFragment(f: HomeFragment) = f.newestFragment
        @JvmStatic fun getNearbyFragment(f: HomeFragment) = f.nearbyFragment
        @JvmStatic fun getRecommendFragment(f: HomeFragment) = f.recommendFragment
        /**
         * These forward to private methods, so helpers can reload data, request permissions,
         * switch tabs and recolor the arc without widening visibility.
         */
        @JvmStatic fun loadHomeDataOf(f: HomeFragment) = f.loadHomeData()
        @JvmStatic fun requestCameraJurisdictionOf(f: HomeFragment) = f.requestCameraJurisdiction()
        @JvmStatic fun requestLocationJurisdictionOf(f: HomeFragment) = f.requestLocationJurisdiction()
        @JvmStatic fun setFragmentByType(f: HomeFragment, type: String) = f.setFragment(type)
        @JvmStatic fun updateTabStatusOf(f: HomeFragment, textView: TextView) = f.updateTabStatus(textView)
        @JvmStatic fun updateArcViewBgColorOf(f: HomeFragment, advertList: List<AdvertInfo>, i: Int) = f.updateArcViewBgColor(advertList, i)

    }

    /**
     * Set when the object is constructed to the pixel size of 110 dp; the fragment only exposes it
     * through getAlphaStartDistance.
     */
    private var alphaStartDistance = CommonUtil.dp2px(110f)

}

// The Java click helpers are raw Function1s; they take the clicked view as their argument.
@Suppress("UNCHECKED_CAST")
private fun <T : View> T.clickWithTrigger(block: Function1<*, *>) = clickWithTrigger(block = block as T.() -> Unit)
