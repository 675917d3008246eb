/*
 * Walks the settings screen of a freshly registered user. Each edit goes through its own editor (a
 * text screen, a sex chooser or a wheel dialog), and the test waits for both the settings row and
 * the stored user row to show the new value. Results from the editor screens must be handed back
 * with returnResult before the row updates. The other tests open the about list and its privacy
 * page, then the remaining rows: the dialer, cache, version check and log-out. After log-out they
 * check that the settings and Mine screens fall back to the logged-out state.
 */
package com.mimedex.virtualmall.ui.my.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.ui.my.UserAreaTestCase;
import com.mimedex.virtualmall.util.DbHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Profile settings (nickname, sex, birth date, phone, region; clear cache, customer service,
 * version check, log out) and about us, from the Mine tab's settings icon, for a fresh user.
 */
public class SettingJobsTest extends UserAreaTestCase {

    /**
     * Looks up by the userNum held in App, so it follows whoever is logged in at call time.
     */
    private JsonObject stored() {
        return backend.store().find("users", "userNum", App.getInstance().getUserNum());
    }

    @Test
    public void editTheProfile() {
        String phone = registerAndLogIn();
        MainActivity main = openMineTab();
        SettingActivity setting = openSettings(main);
        // A new user's nickname defaults to 用户 followed by the phone number from its eighth
        // character on.
        assertEquals("用户" + phone.substring(7), text(setting, R.id.tv_user_name));
        assertEquals(phone, text(setting, R.id.tv_phone));

        // nickname through the text editor
        tap(setting, R.id.tv_user_name);
        TextModifyActivity nick = (TextModifyActivity) next(setting);
        assertEquals("用户" + phone.substring(7), text(nick, R.id.et_name));
        type(nick, R.id.et_name, "小明");
        tap(nick, R.id.topbar_right_title);
        // The editor's result has to be handed back to settings before the row updates, and
        // waitFor covers the asynchronous save.
        returnResult(setting, nick);
        waitFor(() -> "小明".equals(text(setting, R.id.tv_user_name)));
        assertEquals("小明", stored().get("nickName").getAsString());

        // sex
        tap(setting, R.id.tv_sex);
        SelectSexActivity sex = (SelectSexActivity) next(setting);
        tap(sex, R.id.tv_female);
        tap(sex, R.id.topbar_right_title);
        returnResult(setting, sex);
        waitFor(() -> "女".equals(text(setting, R.id.tv_sex)));
        // Female is stored as userSex 2 while the row shows 女.
        assertEquals("2", stored().get("userSex").getAsString());

        // birth date on the date picker
        tap(setting, R.id.tv_birth_date);
        Dialog datePicker = ShadowDialog.getLatestDialog();
        assertTrue(datePicker.isShowing());
        List<NumberPicker> date = wheels(datePicker);
        // Wheel positions are found by the value they show; the wheels run year, month, day.
        spin(date.get(0), indexOf(date.get(0), "1995"));
        spin(date.get(1), indexOf(date.get(1), "06"));
        spin(date.get(2), indexOf(date.get(2), "15"));
        tapText(datePicker, "完成");
        // The date is saved straight from the dialog, so the test waits on the store first and
        // then on the row.
        waitFor(() -> stored().has("birthTime"));
        assertEquals("1995-06-15", stored().get("birthTime").getAsString());
        // Only the year is checked on the row.
        waitFor(() -> text(setting, R.id.tv_birth_date).contains("1995"));

        // phone number through the text editor
        String newPhone = freshPhone();
        tap(setting, R.id.tv_phone);
        TextModifyActivity tel = (TextModifyActivity) next(setting);
        type(tel, R.id.et_name, newPhone);
        tap(tel, R.id.topbar_right_title);
        returnResult(setting, tel);
        waitFor(() -> newPhone.equals(text(setting, R.id.tv_phone)));
        // The phone number is stored as linkTel.
        assertEquals(newPhone, stored().get("linkTel").getAsString());

        // region on the province / city / area picker (built from the city table off the main thread)
        waitFor(() -> SettingActivity.getAddressPicker(setting) != null);
        tap(setting, R.id.tv_city);
        Dialog regionPicker = ShadowDialog.getLatestDialog();
        List<NumberPicker> region = wheels(regionPicker);
        spin(region.get(0), indexOf(region.get(0), "广东省"));
        spin(region.get(1), indexOf(region.get(1), "深圳市"));
        spin(region.get(2), indexOf(region.get(2), "南山区"));
        tapText(regionPicker, "完成");
        waitFor(() -> text(setting, R.id.tv_city).equals("广东省深圳市南山区"));
        // Only the area code is stored, not the three names; the app's cached user info also
        // carries the nickname set earlier.
        assertEquals("440305", stored().get("area").getAsString());
        assertEquals("小明", App.getInstance().getUserInfo().nickName);
    }

    /** About us and the agreements, each row its page from the backend in the web view. */
    @Test
    public void aboutUsAndAgreements() {
        registerAndLogIn();
        SettingActivity setting = openSettings(openMineTab());
        tap(setting, R.id.tv_about_us);
        AboutUsListActivity about = (AboutUsListActivity) next(setting);
        RecyclerView list = about.findViewById(R.id.list);
        // Five rows in this order; index 4 is the privacy policy.
        assertEquals(Arrays.asList("关于我们", "用户帮助", "联系我们", "用户服务协议", "隐私政策"), rows(list));

        tap(row(list, 4));
        // The page content is fetched before the web view starts, so the test waits for a started
        // activity.
        waitFor(() -> nextClass(about) != null);
        Intent page = nextIntent(about);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("web_view_title"));
        // The privacy policy is stored as agreement type 11, and its content is passed whole in
        // the intent extra.
        JsonObject agreement = backend.store().find("agreements", "type", "11");
        assertEquals(agreement.get("content").getAsString(), page.getStringExtra("web_view_html_str"));
    }

    @Test
    public void clearCacheCallServiceCheckVersionAndLogOut() {
        registerAndLogIn();
        MainActivity main = openMineTab();
        SettingActivity setting = openSettings(main);
        // No newer version is flagged before the version check.
        assertEquals(View.GONE, setting.findViewById(R.id.iv_version_new).getVisibility());

        // customer service: the number of the dictionary, confirmed, opens the dialer
        String tel = DbHelper.getInstance().getItemCodeByParentCode("CUSTOMER_SERVICE_LINKTEL");
        assertEquals(tel, text(setting, R.id.tv_contact_us));
        tap(setting, R.id.tv_contact_us);
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("确定要拨打电话" + tel + "吗？", texts(call.findViewById(R.id.tv_content)).trim());
        tap(call.findViewById(R.id.tv_ok));
        Intent dial;
        // Permission request intents can be started before the dialer, so they are skipped until
        // another action appears.
        do {
            dial = shadowOf(setting).getNextStartedActivity();
        } while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(dial.getAction()));
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:" + tel, dial.getDataString());

        // clear the picture cache
        tap(setting, R.id.tv_clear_cache);
        Dialog clear = ShadowDialog.getLatestDialog();
        assertEquals("清除缓存", ((android.widget.TextView) clear.findViewById(R.id.tv_title)).getText().toString());
        tap(clear.findViewById(R.id.tv_ok));
        // OK closes the dialog; the cache itself is not inspected.
        assertFalse(clear.isShowing());

        // version check: the upgrade service finds nothing, the screen stays
        tap(setting, R.id.rlVersionUpdate);
        // With no update found, the settings screen stays open.
        assertFalse(setting.isFinishing());

        // log out
        tap(setting, R.id.tv_logout);
        // Logging out finishes settings at once and clears the user info, while the Mine tab's
        // name row changes later.
        assertTrue(setting.isFinishing());
        assertNull(App.getInstance().getUserInfo());
        waitFor(() -> "点击登录".equals(text(main, R.id.tv_user_name)));
        // logged out, the settings show no profile and no log-out; the name asks to log in
        SettingActivity again = openSettings(main);
        // Opening settings again while logged out hides the profile block and the log-out button.
        assertEquals(View.GONE, again.findViewById(R.id.ll_user).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.tv_logout).getVisibility());
        tap(main, R.id.tv_user_name);
        assertEquals(LoginActivity.class.getName(), nextClass(main));
    }
}
