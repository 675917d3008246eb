/*
 * Hosts the user settings screen, which shows profile fields, cache size, the service line and
 * version state, and hands each row's click to a separate handler object built with this activity.
 * Edits made in child screens come back through onActivityResult, become an UpdateUserInfoParams
 * for the current user and are sent by submitUserInfo, whose success and failure callbacks also
 * receive the activity. Event-bus messages refresh the shown profile or cache size. The companion
 * accessors let those outside helpers reach the activity's private pickers, dialog and submit or
 * refresh methods.
 */
package com.mimedex.virtualmall.ui.my.user

import app.order.AboutUsAction
import app.order.CallServiceDialogAction
import app.order.ClearCacheDialogAction
import actions.CommonDialogDelegate
import app.order.LoadProvinceListTask
import actions.LogoutAction
import app.order.NicknameClickHandler
import app.order.PhoneModifyClickHandler
import app.order.PickerShowHandler
import actions.SettingBirthdayHost
import app.order.SettingFailAction
import app.order.SexClickHandler
import app.order.ShowDialogHandler
import app.order.UserAvatarClickHandler
import app.order.UserInfoSuccessAction
import actions.VersionUpdateClickHandler
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.addapp.pickers.picker.DatePicker
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.BaseActivity
import com.mimedex.virtualmall.data.ApiManger
import com.mimedex.virtualmall.model.Event
import com.mimedex.virtualmall.model.params.UpdateUserInfoParams
import com.mimedex.virtualmall.util.CommonUtil
import com.mimedex.virtualmall.util.DbHelper
import com.mimedex.virtualmall.util.EventNotifier
import com.mimedex.virtualmall.util.ImageUtil
import com.mimedex.virtualmall.util.RxUtil
import com.mimedex.virtualmall.widget.CommonDialog
import com.mimedex.virtualmall.widget.SelectAddressPicker
import com.tencent.bugly.beta.Beta
import kotlinx.android.synthetic.main.activity_setting.*
import kotlin.concurrent.thread
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.viewutil.ImageItemUtil
import app.viewutil.ImageLoader
import app.viewutil.clickWithTrigger

class SettingActivity : BaseActivity() {

    /**
     * Built on first access only, so the dialog exists only once a caller asks for it.
     */
    private val commonDialog: CommonDialog by lazy(CommonDialogDelegate(this))

    /**
     * When true at destroy time, one app-wide user-info update is sent, not one per edit.
     */
    var isModify = false

    /**
     * Starts null and is assigned only through the companion setter, so readers must handle null
     * until a helper stores a picker.
     */
    private var addressPicker: SelectAddressPicker? = null

    /**
     * Created lazily; bindUserInfo touches it only when a birth time exists, so users without one
     * skip building it until a helper asks.
     */
    private val agePicker: DatePicker by lazy(SettingBirthdayHost(this))

    /**
     * Registers on the bus before binding, so update events sent after creation reach this screen.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_setting)
        registerBus()
        initView()
        bindUserInfo()
    }

    /**
     * Unregisters the bus to pair with the registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
        if (isModify) {
            EventNotifier.getInstance().updateUserInfo()
        }
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
       rl_avatar.clickWithTrigger(block = UserAvatarClickHandler(this)::invoke)
       tv_user_name.clickWithTrigger(block = NicknameClickHandler(this)::invoke)
       tv_sex.clickWithTrigger(block = SexClickHandler(this)::invoke)
       tv_birth_date.clickWithTrigger(block = ShowDialogHandler(this)::invoke)
       tv_phone.clickWithTrigger(block = PhoneModifyClickHandler(this)::invoke)
       tv_city.clickWithTrigger(block = PickerShowHandler(this)::invoke)
       tv_about_us.clickWithTrigger(block = AboutUsAction(this)::invoke)
       tv_contact_us.clickWithTrigger(block = CallServiceDialogAction(this)::invoke)
       tv_clear_cache.clickWithTrigger(block = ClearCacheDialogAction(this)::invoke)
       tv_logout.clickWithTrigger(block = LogoutAction(this))
       rlVersionUpdate.clickWithTrigger(block = VersionUpdateClickHandler)

        // Loads the province list off the main thread; the task holds this activity for its
        // result.
        thread(block = LoadProvinceListTask(this)::invoke)
    }

    /**
     * Runs at creation and on every "update_user_info" event, overwriting each field from current
     * data; with no logged-in user the profile block and logout row are hidden instead.
     */
    private fun bindUserInfo() {
        //客服热线
       tv_contact_us.setText(DbHelper.getInstance().getItemCodeByParentCode("CUSTOMER_SERVICE_LINKTEL"))
        //缓存
       tv_clear_cache.setText(ImageUtil.getCacheSize())

       tv_detection_version.setText(CommonUtil.getVersion(mContext))
       // The new-version mark shows only when the update library holds upgrade info.
       iv_version_new.visibility = if(Beta.getUpgradeInfo() ==null)View.GONE else View.VISIBLE
        //用户信息
        val userInfo = app.getUserInfo()
        if (userInfo != null) {
            //头像
            ImageLoader.load(iv_user_avatar, userInfo.userPhoto)
            //昵称
           tv_user_name.setText(userInfo.nickName)
            //性别
           tv_sex.setText(userInfo.sexStr)
            if (CommonUtil.isNotEmpty(userInfo.birthTime)) {
                //出生时间
                tv_birth_date.setText(ImageItemUtil.formatBirthTime(userInfo.birthTime))
                // Expects the year at characters 0 to 3, month at 5 to 6 and day at 8 to 9, so
                // "1990-05-17" selects 1990, 5, 17.
                agePicker.setSelectedItem(userInfo.birthTime.substring(0, 4).toInt(),
                        userInfo.birthTime.substring(5, 7).toInt(),
                        userInfo.birthTime.substring(8, 10).toInt())
            }
            //手机号
           tv_phone.setText(userInfo.linkTel)
            //地址
           tv_city.setText(userInfo.provinceCityAreaName)
        } else {
           ll_user.visibility = View.GONE
           tv_logout.visibility = View.GONE
        }
    }

    /**
     * 编辑用户信息
     */
    private fun submitUserInfo(params: UpdateUserInfoParams) {
        // The loading view is shown before the request; the success and failure actions receive
        // the activity to handle what follows.
        showLoadingView(R.string.HINTS_COMMITTING)
        addSubscribe(ApiManger.getApiService().updateUserInfo(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(UserInfoSuccessAction(this), SettingFailAction(this)))
    }

    /**
     * Receives every Event<String>; only the "update_user_info" key rebinds, and other keys are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        when (event.key) {
            //更新用户信息
            "update_user_info" -> {
                bindUserInfo()
            }
        }

    }

    /**
     * Same event type as above, so it also sees every event and reacts only to "clear_image_cache"
     * by rereading the cache size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearImageCache(event: Event<String>) {
        when (event.key) {
            "clear_image_cache" -> {
               tv_clear_cache.setText(ImageUtil.getCacheSize())
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results submit nothing; a null intent passes null into the chosen setter.
        if (resultCode == Activity.RESULT_OK) {
            val userId = app.getUserNum()
            val params = UpdateUserInfoParams(userId)
            // Each request code fills one field, so each submit carries a single change; unknown
            // codes return before any request is made.
            when (requestCode) {
                REQUEST_CODE_USER_NAME -> params.setUserName(data?.getStringExtra("content"))
                REQUEST_CODE_SEX -> params.setSex(data?.getStringExtra("sex_type"))
                REQUEST_CODE_LINK_TEL -> params.setLinkTel(data?.getStringExtra("content"))
                REQUEST_CODE_WEIXIN_NUM -> params.setWeixinNum(data?.getStringExtra("content"))
                else -> return
            }
            submitUserInfo(params)

        }
    }

    /**
     * These codes must match those the helpers use when launching the edit screens, or results
     * fall into the early return.
     */
    companion object {
        const val REQUEST_CODE_USER_NAME = 1001
        const val REQUEST_CODE_LINK_TEL = 1002
        const val REQUEST_CODE_WEIXIN_NUM = 1003
        const val REQUEST_CODE_SEX = 2000

        /**
         * Opens the screen from any context with no extras, since all data comes from the app
         * state.
         */
        fun start(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }

        // Accessors for the Java helpers in app.order and actions.
        @JvmStatic fun getDialogHelper(activity: SettingActivity) = activity.commonDialog
        @JvmStatic fun getAgePicker(activity: SettingActivity) = activity.agePicker
        @JvmStatic fun getAddressPicker(activity: SettingActivity) = activity.addressPicker
        @JvmStatic fun setAddressPicker(activity: SettingActivity, picker: SelectAddressPicker?) { activity.addressPicker = picker }
        @JvmStatic fun submitUserInfo(activity: SettingActivity, params: UpdateUserInfoParams) = activity.submitUserInfo(params)
        @JvmStatic fun showUserInfo(activity: SettingActivity) = activity.bindUserInfo()
    }

}
