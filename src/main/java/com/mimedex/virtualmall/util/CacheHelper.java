/*
 * Holds app-wide cached state and starts the background loads that fill the local database.
 * Settings such as city, first-launch flag, last login name, logged-in user and the unread
 * system-message count live in preferences through PrefUtility. getInitCacheList sends two API
 * requests; each success callback reshapes its response and writes it through dbHelper. imLogin
 * signs the current app user into JMessage IM, caches profile data and flips isImLogin; imLogout
 * reverses this. One shared instance comes from Companion.getInstance, and initHelper must supply
 * apiService and dbHelper before getInitCacheList runs.
 */
package com.mimedex.virtualmall.util;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.eventbus.EventBus;
import cn.jpush.im.api.BasicCallback;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.City;
import com.mimedex.virtualmall.model.CityInfo;
import com.mimedex.virtualmall.model.District;
import com.mimedex.virtualmall.model.ParentCodeInfo;
import com.mimedex.virtualmall.model.Province;
import com.mimedex.virtualmall.model.ProvinceCityDistrictResult;
import com.mimedex.virtualmall.model.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jiguang.chat.database.UserEntry;
import jiguang.chat.entity.EventNotifyUnread;
import jiguang.chat.utils.SharePreferenceManager;

/**
 * 缓存管理类
 */
public final class CacheHelper {
    /**
     * Shared instance, created on the first Companion.getInstance call and reused after that.
     */
    public static CacheHelper instance = null;
    public static final Companion Companion = new Companion();
    /**
     * Becomes true only in a successful IM login callback; a failed login or imLogout sets it back
     * to false.
     */
    public boolean isImLogin;

    public ApiService apiService;
    public DbHelper dbHelper;


    /**
     * Both loaders call apiService right away and dbHelper in their callbacks, so this must run
     * before getInitCacheList.
     */
    public final void initHelper(ApiService apiService, DbHelper dbHelper) {
        this.apiService = apiService;
        this.dbHelper = dbHelper;
    }

    public final void setCityName(String cityName) {
        PrefUtility.put("pref_is_city_name", cityName);
    }

    /**
     * Returns an empty string until setCityName has stored a value.
     */
    public final String getCityName() {
        String cityName = PrefUtility.get("pref_is_city_name", "");
        return cityName;
    }

    public final void setCityCode(String cityCode) {
        PrefUtility.put("pref_is_city_code", cityCode);
    }

    public final String getCityCode() {
        String cityCode = PrefUtility.get("pref_is_city_code", "");
        return cityCode;
    }

    public final void setFirstInStatus(boolean f) {
        PrefUtility.put("pref_is_firstin_app", Boolean.valueOf(f));
    }

    /**
     * Defaults to true, so only a stored setFirstInStatus(false) makes this return false.
     */
    public final boolean isFirstInApp() {
        return PrefUtility.getBoolean("pref_is_firstin_app", true);
    }

    /**
     * Returns null when no name has been saved.
     */
    public final String getLastLoginName() {
        return PrefUtility.get("pref_login_name", null);
    }

    public final void setLastLoginName(String name) {
        PrefUtility.put("pref_login_name", name);
    }

    public final void saveUser(UserInfo user) {
        PrefUtility.put("pref_login_user_info", GsonUtil.parseObject(user));
    }

    /**
     * Reads back the JSON that saveUser stored under the same key.
     */
    public final UserInfo getLastLoginUser() {
        return (UserInfo) GsonUtil.parseJson(PrefUtility.get("pref_login_user_info", ""),
                UserInfo.class);
    }

    public final boolean isImLogin() {
        return isImLogin;
    }

    public final void setImLogin(boolean imLogin) {
        isImLogin = imLogin;
    }

    /**
     * Starts two independent requests. Either one can finish or fail without affecting the other.
     */
    public final void getInitCacheList() {
        getParentCodeList();
        getAllCityList();
    }

    /**
     * 获取父级列表(key为父级编码,value为其下ParentCodeInfo列表)
     */
    private void getParentCodeList() {
        //noinspection unchecked
        apiService.getParentCodeList()
                .compose(RxUtil.normalSchedulers())
                .subscribe(
                        (new ApiSuccessAction() {
                            @Override
                            public void onSuccess(ResultBase result) {
                                // A response with no payload ends the callback without writing
                                // anything.
                                if (result.obj == null)
                                    return;
                                // The payload is read as a map from parent code to its child
                                // entries, and each non-null list is stored under its key.
                                for (String key : ((HashMap<String, List<ParentCodeInfo>>) result.obj).keySet()) {
                                    List<ParentCodeInfo> p = (List) ((HashMap) result.obj).get(key);
                                    // A key with no list is skipped, and the other keys are still
                                    // stored.
                                    if (p == null)
                                        continue;
                                    // Each child is stamped with its map key before insertion. For
                                    // example, key "A" with three entries gives three items whose
                                    // parentCode is "A", then one insertParentCodes("A", list)
                                    // call.
                                    for (ParentCodeInfo pc : p) {
                                        pc.parentCode = key;
                                    }
                                    getDbHelper().insertParentCodes(key, p);
                                }
                            }
                        }), new ApiFailAction() {
                            @Override
                            public void onFail(String msg) {
                                super.onFail(msg);
                                LogX.e("retrofit", "onFail() : msg = [" + msg + "]");
                            }
                        });
    }

    /**
     * 获取城市地址列表
     */
    private void getAllCityList() {
        apiService.getAllCityList()
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<ProvinceCityDistrictResult>>() {
                    @Override
                    public void onSuccess(ResultBase<ProvinceCityDistrictResult> result) {
                        // Flattens three region levels into one list. Level 1 holds provinces with
                        // an empty parent code, level 2 holds cities with their province code, and
                        // level 3 holds districts with their city code. One province with two
                        // cities and no districts yields three rows.
                        List<CityInfo> cityInfoList = new ArrayList<>();
                        Iterable<Province> provinceList = result.obj.getProvinces();
                        // Each level is optional, so a missing list only leaves that level out.
                        if (provinceList != null)
                            for (Province p : provinceList) {
                                cityInfoList.add(new CityInfo(p.getProvinceCode(), p.getProvinceName(), "", "", 1));
                            }
                        Iterable<City> cityList = result.obj.getCities();
                        if (cityList != null)
                            for (City c : cityList) {
                                cityInfoList.add(new CityInfo(c.getCityCode(), c.getCityName(), c.getProvinceCode(), "", 2));
                            }
                        Iterable<District> areaList = result.obj.getAreas();
                        if (areaList != null)
                            for (District d : areaList) {
                                cityInfoList.add(new CityInfo(d.getAreaid(), d.getArea(), d.getCityCode(), "", 3));
                            }
                        // The list is written even when all three levels were missing and it is
                        // empty.
                        getDbHelper().insertCityList(cityInfoList);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        LogX.e("retrofit", "onFail() : msg = [" + msg + "]");
                    }
                });

    }

    /**
     * 极光IM登录
     */
    public final void imLogin() {
        final App app = App.getInstance();
        UserInfo user = app.getLoginUser();
        // With no logged-in app user, nothing happens and isImLogin keeps its previous value.
        if (user != null) {
            // The push alias is set to the app prefix before the IM login starts.
            JPushHelper.setAlias(app.getPrefix());
            // The app user's number and stored password serve as the IM credentials.
            JMessageClient.login(user.userNum, user.loginPass, new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    LogX.e("retrofit", "gotResult() called with: responseCode = [" + responseCode + "], responseMessage = [" + responseMessage + "]");
                    // A response code of 0 means success, and any other code is treated as a
                    // failure.
                    if (responseCode == 0) {
                        // The password is cached only after the login succeeds.
                        SharePreferenceManager.setCachedPsw(user.loginPass);
                        cn.jpush.im.android.api.model.UserInfo myInfo = JMessageClient.getMyInfo();
                        File avatarFile = myInfo.getAvatarFile();
                        // A null avatar path is cached when the IM profile has no avatar file.
                        if (avatarFile != null) {
                            SharePreferenceManager.setCachedAvatarPath(avatarFile.getAbsolutePath());
                        } else {
                            SharePreferenceManager.setCachedAvatarPath(null);
                        }
                        // 本地不存在该用户的UserEntry时创建并保存
                        String userName = myInfo.getUserName();
                        String appKey = myInfo.getAppKey();
                        // Creating the entry only when lookup fails keeps repeated logins from
                        // saving duplicates.
                        UserEntry userEntry = UserEntry.getUser(userName, appKey);
                        if (userEntry == null) {
                            userEntry = new UserEntry(userName, appKey);
                            userEntry.save();
                        }
                        EventNotifier.getInstance().updateIMList();
                        EventNotifier.getInstance().updateUnreadCount();
                        // The flag is set before the EventBus post, so subscribers handling
                        // EventNotifyUnread already see isImLogin as true.
                        CacheHelper.this.setImLogin(true);
                        EventBus.getDefault().post(new EventNotifyUnread());
                    } else {
                        LogX.e("retrofit", "gotResult: 极光IM登录失败");
                        CacheHelper.this.setImLogin(false);
                    }
                }
            });
        }
    }

    /**
     * Clears the flag first, then logs out of IM, resets the push alias to an empty string and
     * refreshes the IM list.
     */
    public final void imLogout() {
        this.setImLogin(false);
        JMessageClient.logout();
        JPushHelper.setAlias("");
        EventNotifier.getInstance().updateIMList();
    }

    public final ApiService getApiService() {
        return this.apiService;
    }

    public final void setApiService(ApiService apiService) {
        this.apiService = apiService;
    }

    public final DbHelper getDbHelper() {
        return this.dbHelper;
    }

    public final void setDbHelper(DbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * 未读系统消息+1
     */
    public final void addUnreadCount() {
        // Reads the stored count and writes back one more, so a stored 4 becomes 5. It starts from
        // 0 when nothing is stored.
        int unreadCount = this.getUnreadCount() + 1;
        App app = App.getInstance();
        // The key carries the app prefix, so each prefix keeps its own separate counter.
        PrefUtility.put(app.getPrefix() + "unread_system_count", unreadCount);
    }

    public final void clearUnreadCount() {
        App app = App.getInstance();
        // Resets only the counter under the current prefix.
        PrefUtility.put(app.getPrefix() + "unread_system_count", 0);
    }

    public final int getUnreadCount() {
        App app = App.getInstance();
        return PrefUtility.get(app.getPrefix() + "unread_system_count", 0);
    }

    public static final class Companion {
        /**
         * Creates the instance lazily on the first call and returns the same one afterwards.
         */
        public final CacheHelper getInstance() {
            if (null == instance)
                instance = new CacheHelper();

            return instance;
        }

        public Companion() {
        }
    }
}
