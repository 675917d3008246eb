/*
 * Shows same-city listings in three tab fragments (goods, personal services, shops) under an
 * auto-scrolling advert banner. Setup builds the views, fills the area filter popup from
 * DbHelper's city list for the current city code, then requests adverts through ApiManger. A city
 * result under CITY_REQUEST_CODE arrives in onActivityResult, which reloads the area list, pushes
 * the new city code to every fragment and saves it in LocationUtil. Picking an area from the popup
 * pushes that area code to the same fragments. The tabs list must hold goods, service and shop
 * fragments at positions 0, 1 and 2, because those positions are cast to those types.
 */
package com.mimedex.virtualmall.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.ImageView
import android.widget.TextView
import app.home.*
import app.viewutil.click
import app.viewutil.clickWithTrigger
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.BaseActivity
import com.mimedex.virtualmall.data.ApiManger
import com.mimedex.virtualmall.model.AdvertInfo
import com.mimedex.virtualmall.model.CityInfo
import com.mimedex.virtualmall.util.DbHelper
import com.mimedex.virtualmall.util.EventNotifier
import com.mimedex.virtualmall.util.LocationUtil
import com.mimedex.virtualmall.util.RxUtil
import com.mimedex.virtualmall.widget.MyConvenientBanner
import com.mimedex.virtualmall.widget.filterpopwindow.FilterInfoUiModel
import com.mimedex.virtualmall.widget.filterpopwindow.FilterListPopupWindow
import com.mimedex.virtualmall.widget.filterpopwindow.OnFilterClickListener
import kotlinx.android.synthetic.main.activity_same_city.*

class SameCityActivity : BaseActivity(), OnFilterClickListener {
    companion object {
        /**
         * onActivityResult only handles results carrying this request code.
         */
        const val CITY_REQUEST_CODE = 1001

        fun start(context: Context) {
            context.startActivity(Intent(context, SameCityActivity::class.java))
        }

        /**
         * Lets code outside the class reach the private cityFilter popup.
         */
        @JvmStatic fun getCityFilter(activity: SameCityActivity) = activity.cityFilter
    }

    private val tabTitles = arrayOf("商品", "个人服务", "店铺")
    // FragmentListProvider.instance builds the list on first access; its order must match
    // tabTitles and the casts below.
    private val tabs: ArrayList<Fragment> by lazy(FragmentListProvider.instance)
    val tabs5: ArrayList<Fragment> get() = tabs
    lateinit var convenientBanner : MyConvenientBanner<AdvertInfo>
    // Assigned in initView, so it is usable only after onCreate has run.
    private lateinit var cityFilter: FilterListPopupWindow

    // initView must run first because it assigns convenientBanner, which onResume starts turning.
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_same_city)
        initView()
        requestAdvertList()
    }

    private fun initView() {
        ///////////////////////////顶部搜索和图标////////////////////////
        iv_back.clickWithTrigger(block = SameCityCloseAction(this) as ImageView.() -> Unit)
        tv_city.text=LocationUtil.getInstance().getCityName()
        tv_city.clickWithTrigger(block = CityPickClick(this) as TextView.() -> Unit)

        tabLayout.setViewPager(viewPager, tabTitles, this, tabs)//viewpage联动
        convenientBanner=getView(R.id.banner)
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)//设置指示标
        et_search.addTextChangedListener(SameCitySearchWatcher(this))
        et_search.setOnKeyListener(SameCityEnterKeyListener(this))
        //设置类型
        cityFilter = FilterListPopupWindow(mContext, 1, 7f)
        // Index 0 here matches the index passed to setData in loadCityList.
        cityFilter.setOnFilterListener(this, 0)
        //地区选择
        tv_area.click(SameCityAreaClickHandler(this) as TextView.() -> Unit)
        loadCityList(LocationUtil.getInstance().getCityCode())
    }

    private fun loadCityList(parentCode: String) {
        val list= DbHelper.getInstance().getCityList(parentCode)
        // Puts a whole-city entry with an empty code at the front, so choosing it sends "" as the
        // area code. For example, five districts become six entries, with 全城 at index 0.
        list.add(0, CityInfo("", "全城"))
        cityFilter.setData(list, 0)
    }

    private fun requestAdvertList() {
        addSubscribe(ApiManger.getApiService()
                .getAdvertInfoList(4)
                .compose(RxUtil.normalSchedulers())
                .subscribe(SameCityAdvertSuccessAction(this), SameCityFailAction(this)))
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing city_info extra leaves the current city unchanged.
        if(resultCode==Activity.RESULT_OK&& requestCode== CITY_REQUEST_CODE){
            data?.getParcelableExtra<CityInfo>("city_info")?.let{//new city
                tv_city.text=it.itemName
                // The area label is reset because the old area belongs to the previous city, and
                // the fragments receive "" as the area.
                tv_area.text="地区"
                loadCityList(it.itemNum)
                //goods fragment
                (tabs[0] as SameCityGoodsFragment).setCityCode(it.itemNum,"")
                //service fragment
                (tabs[1] as SameCityServiceFragment).setCityAndArea(it.itemNum,"")
                //shop fragment
                (tabs[2] as SameCityShopFragment).setCityCode(it.itemNum,"")
                // The lambda parameter is named so that the inner it still refers to the chosen
                // CityInfo.
                LocationUtil.getInstance().let {
                    locationUtil->
                    locationUtil.setCityName(it.itemName)
                    locationUtil.setCityCode(it.itemNum)
                }
                // Fires only after LocationUtil already holds the new name and code.
                EventNotifier.getInstance().LocationGetSuccess()
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // The banner flips every 5000 ms while visible and is stopped again in onPause.
        convenientBanner.startTurning(5000)
    }

    // 停止翻页
    public override fun onPause() {
        super.onPause()
        convenientBanner.stopTurning()
    }

    override fun onPopItemSelected(model: FilterInfoUiModel?, position: Int) {
        // A null model sets a null label and passes null area codes to all three fragments.
        tv_area.text=model?.getFilterName()
        (tabs[0] as SameCityGoodsFragment).setAreaCode(model?.getFilterCode())
        (tabs[1] as SameCityServiceFragment).setAreaCode(model?.getFilterCode())
        (tabs[2] as SameCityShopFragment).setAreaCode(model?.getFilterCode())
    }

    override fun onPopWindowDismissed(position: Int) {
        // Clears the selected state of the area label once the popup closes.
        tv_area.isSelected=false
    }
}
