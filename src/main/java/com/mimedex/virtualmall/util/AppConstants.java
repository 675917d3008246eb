/*
 * Groups the app's fixed string keys into nested holder classes: event names, intent keys,
 * preference names and data-dictionary parent codes. The code that uses them matches only on the
 * string values. Renaming a constant is therefore harmless, but changing a value changes which key
 * is written and read. Values must also stay distinct within each holder, or two keys could not be
 * told apart.
 */
package com.mimedex.virtualmall.util;

/**
 * APP 使用的常量
 */
public final class AppConstants {

    /**
     * Event names; the side that raises an event and the side that listens for it must pass the
     * same string, so each value here has to be unique.
     */
    public final static class EventKey {
        public static final String FINISH_LOGIN_ACTIVITY = "finish_login_activity";//关闭登录页面

        public static final String LOCATION_CITY_SUCCESS = "location_city_success";//定位成功之后刷新数据

        public static final String UPDATE_HOME_GOODS_LIST = "update_home_goods_list"; //请求网络获取商品列表
        public static final String UPDATE_GOODS_MANAGEMENT_LIST = "update_goods_management_list";  //商品管理界面通知下架商品
        public static final String UPDATE_FORUM_LIST = "update_forum_list"; //下拉刷新圈子界面
        public static final String UPDATE_USER_INFO = "update_user_info";
        public static final String UPDATE_UNREAD_COUNT = "update_unread_count";
        public static final String SELECT_GOODS_TYPE = "select_goods_type"; //选择商品分类
        public static final String SELECT_SERVICE_TYPE = "select_service_type"; //选择服务
        public static final String WEXIN_PAY_SUCCESS = "wexin_pay_success";//微信支付成功之后刷新列表
        public static final String NOTIFICATION_REFRESH_WEBVIEW = "notification_refresh_webview";//刷新webView界面

        public static final String NOTIFICATION_SELECTION_ADDRESS = "notification_selection_address"; //选择地址
        public static final String UPDATE_SHOP_CART_LIST = "update_shop_cart_list"; //商品添加到购物车之后刷新购物车数据
        public static final String UPDATE_ADDRESS_LIST = "update_address_list"; //删除之后刷新地址
        public static final String UPDATE_FORUM_PRAISE_INFO = "update_forum_praise_info"; //对帖子点赞之后刷新界面
        public static final String UPDATE_IM_LIST = "update_im_list"; //刷新聊天界面
        public static final String CLEAR_IMAGE_CACHE = "clear_image_cache"; //清除图片缓存
    }

    /**
     * Keys for values attached to intents. Many carry coded ints or booleans whose meaning is
     * given only in the trailing comments, so the writer and the reader must use the same table of
     * codes.
     */
    public final static class IntentKey {
        /**
         * Some values, such as this one, CAN_DELETE, INVITATION_CODE and THIRD_REGISTERED_PARAMS,
         * keep the upper-case constant name instead of the lower-case form used elsewhere; the
         * exact string is what gets matched.
         */
        public static final String SHOP_NUM = "SHOP_NUM";//代表门店编号
        public static final String CATEGORY_NUM = "category_num";
        public static final String FORUM_NUM="forum_num";//帖子编号
        public static final String FORUM_TYPE_INFO="forum_type_info";//论坛类型

        public static final String GOODS_NUM = "goods_num";
        public static final String GOODS_MANAGEMENT_STATUS = "goods_management_status";//商品管理状态，0在售，1下架 2审核中

        public static final String ORDER_USER_TYPE = "order_user_type";//0、用户查看订单，1、卖家查看订单
        public static final String ORDER_STATUS = "order_status";//订单状态
        public static final String ORDER_NUM = "order_num";//订单编号
        public static final String ORDER_LIST_POSITION = "order_list_position"; //0活动订单，1拼团订单
        public static final String SEARCH_TYPE = "search_type";//'搜索类型:int 0：搜索商品,1:搜索帖子'
        public static final String SEARCH_NAME = "search_name";//搜索关键字名称
        public static final String SELECT_GOODS_ATTRIBUTE = "select_goods_attribute";//选择商品属性

        public static final String CHOICE_POINT_INFO = "choice_point_info";//选择网点
        public static final String RELEASE_NUM = "release_num";//代表店铺or个人发布的编号
        public static final String CAN_DELETE = "CAN_DELETE";//是否可以删除
        public static final String SELECT_POINT_EXPLANATION = "select_point_explanation";//配送方式中网点代表的文字
        public static final String EASY_GOODS_SERVICE_TYPE = "easy_goods_service_type";//换一换中 闲置和服务类型 0为新发闲置，1为最新服务，2为最热闲置，3为精选服务
        public static final String USER_NUM = "user_num"; //用户编号
        public static final String IS_GOODS_TYPE = "is_goods_type"; //是否是有网点购买软实力 true 是
        public static final String IS_OPERATIONS_CENTER = "is_operations_center"; //是否是操作中心购买软实力 true 是
        public static final String ONE_ATTRIBUTE_NUM = "one_attribute_num"; //文章一级类型编号
        public static final String GOODS_TYPE_NUM = "goods_type_num"; //商品购买类型 0 或者null 为购物车，1为立刻购买，2为操作中心 , 商品编号列表，测试服务的类型
        public static final String PERSONAL_IDLE_TYPE = "personal_idle_type"; //1 为发闲置，2 为发服务 3发帖子
        public static final String IS_SELECT_TYPE = "is_select_type"; //是否能够用于选择0 不能。1为可以
        public static final String BIND_TYPE = "bind_type"; //绑定类型0、为体系绑定，1、线下绑定
        public static final String ADDRESS_INFO = "address_info"; //地址基本数据，用来定位
        public static final String CITY_INFO = "city_info"; //市,区
        public static final String MY_MEMBER_TYPE = "my_member_type"; //个人中心 memberType
        public static final String HOME_PAGE_LIST_TYPE = "home_page_list_type"; //首页列表 0为加入区域按钮
        public static final String INVITATION_CODE = "INVITATION_CODE"; //邀请码
        public static final String WEB_VIEW_URL = "web_view_url"; //webView加载的URL
        public static final String WEB_VIEW_HTML_STR = "web_view_html_str"; //webView加载的HTML字符传
        public static final String WEB_VIEW_TITLE = "web_view_title"; //webView标题
        public static final String IS_BUYING_GOODS_SERVICE = "is_buying_goods_service"; //判断是否是购买服务还是购买商品
        public static final String THIRD_REGISTERED_PARAMS = "THIRD_REGISTERED_PARAMS";//第三方登录参数
    }

    /**
     * Preference names. Data saved under one of these strings can only be found again with the
     * same string, so changing a value leaves anything saved under the old one unread.
     */
    public final static class PrefName {
        public static final String PREF_LOGIN_NAME = "pref_login_name";
        public static final String PREF_LOGIN_TYPE = "pref_login_type";
        public static final String PREF_IS_CITY_NAME = "pref_is_city_name";//选择的城市
        public static final String PREF_IS_CITY_CODE = "pref_is_city_code";
        public static final String PREF_LOGIN_USER_INFO = "pref_login_user_info";
        public static final String UNREAD_SYSTEM_COUNT = "unread_system_count";
        public static final String PREF_IS_FIRSTIN_APP = "pref_is_firstin_app";
        public static final String COOKIE_PHPSESSID = "COOKIE_PHPSESSID";
        /**
         * Here the constant and its value are both camel case, unlike the rest of this holder; the
         * value is the key actually used.
         */
        public static final String showPrivacyAgreement = "showPrivacyAgreement";
    }

    /**
     * Declared without static, unlike the other holders. Its members are compile-time constants,
     * so they are still read as AppConstants.ParentCode.NAME without any AppConstants instance.
     */
    public class ParentCode {
        //系统配置参数只需要知道数字字典的父Code，然后通过父code从数字字典中拿到数据
        /**系统维护电话*/
        public static final String CUSTOMER_SERVICE_LINKTEL = "CUSTOMER_SERVICE_LINKTEL";
        /**配送方式*/
        public static final String DISTRIBUTION_MODE = "DISTRIBUTION_MODE";
        /**新店提前天数*/
        public static final String ADVANCE_TERM= "ADVANCE_TERM";
        /**可配送距离*/
        public static final String DISTANCE_TYPE= "DISTANCE_TYPE";
        /**支付管理费用*/
        public static final String PAYMENT_MANAGEMENT_FEE= "PAYMENT_MANAGEMENT_FEE";
        /**营业时间*/
        public static final String CONDITION_VALUE= "CONDITION_VALUE";
        /**运营中心电话*/
        public static final String OPERATION_CENTER_LINKTEL = "OPERATION_CENTER_LINKTEL";
        //门店类别和入驻条件----开通区域中 导入时候
        /**门店类别*/
        public static final String SHOP_TYPE= "SHOP_TYPE";
        /**城市等级*/
        public static final String COOPERATIVE_MERCHANT_SHOP_TYPE= "COOPERATIVE_MERCHANT_SHOP_TYPE";
    }
}
