/*
 * Posts app-wide notifications to the default EventBus. Each method wraps a fixed string tag and a
 * payload in an Event. Most send "" as the payload; a few carry an address id, a goods type model
 * or a forum item. Subscribers tell events apart by tag, so a tag changed here must change
 * wherever it is matched.
 */
package com.mimedex.virtualmall.util;

import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.model.ForumInfo;
import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;

import org.greenrobot.eventbus.EventBus;

public class EventNotifier
{
    /**
     * The holder class is initialised only on first access to instance, and the JVM runs that
     * initialisation once, so getInstance needs no locking.
     */
    private static class InstanceHolder
    {
        public static EventNotifier instance = new EventNotifier();
    }

    public static EventNotifier getInstance()
    {
        return InstanceHolder.instance;
    }

    public void LocationGetSuccess()
    {
        EventBus.getDefault().post(new Event<String>("location_city_success", ""));
    }

    public void clearImageCache()
    {
        EventBus.getDefault().post(new Event<String>("clear_image_cache", ""));
    }

    public void notificationFinishLoginActivity()
    {
        EventBus.getDefault().post(new Event<String>("finish_login_activity", ""));
    }

    public void notificationRefreshWebView()
    {
        EventBus.getDefault().post(new Event<String>("notification_refresh_webview", ""));
    }

    /**
     * The address id is passed through unchanged as the payload.
     */
    public void notificationSelectionAddress(String addressId)
    {
        EventBus.getDefault().post(new Event<String>("notification_selection_address", addressId));
    }

    /**
     * Posts the same payload type as selectServiceType; only the tag separates the two.
     */
    public void selectGoodsType(GoodsTypeUiModel type)
    {
        EventBus.getDefault().post(new Event<GoodsTypeUiModel>("select_goods_type", type));
    }

    public void selectServiceType(GoodsTypeUiModel type)
    {
        EventBus.getDefault().post(new Event<GoodsTypeUiModel>("select_service_type", type));
    }

    public void updateAddressList()
    {
        EventBus.getDefault().post(new Event<String>("update_address_list", ""));
    }

    public void updateForumList()
    {
        EventBus.getDefault().post(new Event<String>("update_forum_list", ""));
    }

    /**
     * Sends the whole ForumInfo object, so receivers get the updated praise data directly and not
     * just a refresh signal.
     */
    public void updateForumPraiseInfo(ForumInfo forumInfo)
    {
        EventBus.getDefault().post(new Event<ForumInfo>("update_forum_praise_info", forumInfo));
    }

    public void updateGoodsManagementList()
    {
        EventBus.getDefault().post(new Event<String>("update_goods_management_list", ""));
    }

    public void updateHomeGoodsList()
    {
        EventBus.getDefault().post(new Event<String>("update_home_goods_list", ""));
    }

    public void updateIMList()
    {
        EventBus.getDefault().post(new Event<String>("update_im_list", ""));
    }

    public void updateShopCartList()
    {
        EventBus.getDefault().post(new Event<String>("update_shop_cart_list", ""));
    }

    public void updateUnreadCount()
    {
        EventBus.getDefault().post(new Event<String>("update_unread_count", ""));
    }

    public void updateUserInfo()
    {
        EventBus.getDefault().post(new Event<String>("update_user_info", ""));
    }
}
