package com.mimedex.virtualmall.data;

import com.mimedex.virtualmall.base.PageInfoBase;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.model.AddressInfo;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.model.AgreementInfo;
import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.model.CashBoxAdvanceInfo;
import com.mimedex.virtualmall.model.ExpressDeliveryInfo;
import com.mimedex.virtualmall.model.FlowInformation;
import com.mimedex.virtualmall.model.ForumInfo;
import com.mimedex.virtualmall.model.ForumTypeInfo;
import com.mimedex.virtualmall.model.GoodsAttributesInfo;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.model.GoodsTypeInfo;
import com.mimedex.virtualmall.model.HomeResultInfo;
import com.mimedex.virtualmall.model.InvestmentInfo;
import com.mimedex.virtualmall.model.MemberDetailsInfo;
import com.mimedex.virtualmall.model.MerchantsSettledInfo;
import com.mimedex.virtualmall.model.OrderInfo;
import com.mimedex.virtualmall.model.ParentCodeInfo;
import com.mimedex.virtualmall.model.ProvinceCityDistrictResult;
import com.mimedex.virtualmall.model.RechargeResult;
import com.mimedex.virtualmall.model.ServiceTypeInfo;
import com.mimedex.virtualmall.model.ShopCartInfo;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.WeiXinAliPayInfo;
import com.mimedex.virtualmall.model.params.AddChangeAddressParams;
import com.mimedex.virtualmall.model.params.BalanceIncomeParams;
import com.mimedex.virtualmall.model.params.BindWeiXinAliPayParams;
import com.mimedex.virtualmall.model.params.CashBoxAdvanceParams;
import com.mimedex.virtualmall.model.params.CooperationShopParams;
import com.mimedex.virtualmall.model.params.EasyCostEffectiveParams;
import com.mimedex.virtualmall.model.params.EasyGoodsListParams;
import com.mimedex.virtualmall.model.params.EasyOrderListParams;
import com.mimedex.virtualmall.model.params.ExperienceStoreApplyParams;
import com.mimedex.virtualmall.model.params.FreedomPayParams;
import com.mimedex.virtualmall.model.params.HomePageListParams;
import com.mimedex.virtualmall.model.params.HotTopicGoodsParams;
import com.mimedex.virtualmall.model.params.InvestmentListParams;
import com.mimedex.virtualmall.model.params.LoginParams;
import com.mimedex.virtualmall.model.params.MemberDetailsInfoParams;
import com.mimedex.virtualmall.model.params.MyMemberParams;
import com.mimedex.virtualmall.model.params.OfflineEntityShopListParams;
import com.mimedex.virtualmall.model.params.OperationsCenterMerchantParams;
import com.mimedex.virtualmall.model.params.OrderListParams;
import com.mimedex.virtualmall.model.params.PersonalIdentificationParams;
import com.mimedex.virtualmall.model.params.PersonalIdleParams;
import com.mimedex.virtualmall.model.params.RechargeParams;
import com.mimedex.virtualmall.model.params.RecommendHotForumParams;
import com.mimedex.virtualmall.model.params.RegisteredParams;
import com.mimedex.virtualmall.model.params.ReleaseBuyingServiceParams;
import com.mimedex.virtualmall.model.params.ReleaseForumParams;
import com.mimedex.virtualmall.model.params.ReleaseGoodsParams;
import com.mimedex.virtualmall.model.params.SameCityParams;
import com.mimedex.virtualmall.model.params.SearchForumParams;
import com.mimedex.virtualmall.model.params.SearchGoodsParams;
import com.mimedex.virtualmall.model.params.SearchPersonalIdleParams;
import com.mimedex.virtualmall.model.params.ServiceListByServiceTypeParams;
import com.mimedex.virtualmall.model.params.ShareSuccessParams;
import com.mimedex.virtualmall.model.params.ShopGoodsListParams;
import com.mimedex.virtualmall.model.params.ShopSettingParams;
import com.mimedex.virtualmall.model.params.ShopSettledParams;
import com.mimedex.virtualmall.model.params.ThirdRegisteredParams;
import com.mimedex.virtualmall.model.params.TodayNewProductParams;
import com.mimedex.virtualmall.model.params.TypeForumParams;
import com.mimedex.virtualmall.model.params.UpdateForumPraiseStatusParams;
import com.mimedex.virtualmall.model.params.UpdateUserInfoParams;
import com.mimedex.virtualmall.model.params.WithdrawMoneyParams;
import com.mimedex.virtualmall.util.Token2UrlFunc;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit接口
 */
public interface ApiService {

    //用户注册
    @POST("app/user/register")
    Observable<ResultBase<UserInfo>> registered(@Body RegisteredParams params);

    //获取短信验证码
    @FormUrlEncoded
    @POST("app/user/getCode")
    Observable<ResultBase<String>> getSmsCode(@Field("linkTel") String linkTel, @Field("type") String type);

    //登录
    @POST("app/user/userLogin")
    Observable<ResultBase<UserInfo>> login(@Body LoginParams params);

    //第三方注册和绑定手机号
    @POST("app/user/thirdBinding")
    Observable<ResultBase<UserInfo>> thirdRegistered(@Body ThirdRegisteredParams params);

    //第三方登录
    @FormUrlEncoded
    @POST("app/user/thirdRegister")
    Observable<ResultBase<UserInfo>> thirdLogin(@Field("thirdNumber") String thirdNumber, @Field("thirdType") Integer thirdType);

    //用户登录成功后获取个人信息
    @FormUrlEncoded
    @POST("app/personal/getUserInfo")
    Observable<ResultBase<UserInfo>> getUserInfo(@Field("userNum") String userNum);

    //修改我的密码
    @FormUrlEncoded
    @POST("app/personal/updatePwd")
    Observable<ResultBase> changePassword(@Field("userId") String userId, @Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    //修改基本信息
    @POST("app/personal/updatePlace")
    Observable<ResultBase<UserInfo>> updateUserInfo(@Body UpdateUserInfoParams params);

    //忘记密码
    @FormUrlEncoded
    @POST("app/user/changePassword")
    Observable<ResultBase> forgetPassword(@Field("linkTel") String linkTel, @Field("loginPass") String loginPass, @Field("validate") String validate);

    //七牛获取上传token
    @POST("app/common/qiniu_uploadtoken")
    Observable<ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo>> getOSSUpToken();

    //获取所有省市区
    @GET("app/common/getPlaceAll")
    Observable<ResultBase<ProvinceCityDistrictResult>> getAllCityList();

    //获取各个数据字典
    @GET("app/common/getDicAll")
    Observable<ResultBase<HashMap<String, List<ParentCodeInfo>>>> getParentCodeList();

    //获取商品属性列表
    @FormUrlEncoded
    @POST("app/goodAttributeInfo/getAllAttribute")
    Observable<ResultBase<List<GoodsAttributesInfo>>> getGoodsAttributesList(@Field("userNum") String userNum);

    //添加一级商品属性
    @FormUrlEncoded
    @POST("app/goodAttributeInfo/addFirst")
    Observable<ResultBase> addFirstGoodsAttributes(@Field("userNum") String userNum, @Field("attributeName") String attributeName);

    //添加二级商品属性
    @FormUrlEncoded
    @POST("app/goodAttributeInfo/addSecondary")
    Observable<ResultBase> addSecondaryGoodsAttributes(@Field("oneAttributeNum") String oneAttributeNum, @Field("attributeName") String attributeName);

    //删除一级或者二级商品属性
    @FormUrlEncoded
    @POST("app/goodAttributeInfo/delAttribute")
    Observable<ResultBase> deleteAttribute(@Field("attributeNum") String attributeNum);

    //获取首页数据
    @POST("app/index")
    Observable<ResultBase<HomeResultInfo>> getHomeResultBase();

    //获取广告列表
    @FormUrlEncoded
    @POST("app/adver")
    Observable<ResultBase<List<AdvertInfo>>> getAdvertInfoList(@Field("position") Integer position);

    //获取首页分页列表商品
    @POST("app/getGoodInfoList")
    Observable<ResultBase<PageInfoBase<GoodsInfo>>> getHomePageList(@Body HomePageListParams params);

    //商品管理列表
    @POST("app/merchantConsole/commodityManagement")
    Observable<ResultBase<PageInfoBase<GoodsInfo>>> getShopGoodsList(@Body ShopGoodsListParams params);

    //编辑商品  根据商品编号获取商品对象
    @FormUrlEncoded
    @POST("app/merchantConsole/reEditGoodsStatus")
    Observable<ResultBase<GoodsInfo>> getShopGoodsInfo(@Field("goodsNum") String goodsNum);

    //保存商品
    @POST("app/good/saveCommodityShelves")
    Observable<ResultBase> saveShopGoodsInfo(@Body ReleaseGoodsParams params);

    //修改商品状态
    @FormUrlEncoded
    @POST("app/merchantConsole/updateGoodsStatus")
    Observable<ResultBase> updateGoodsStatus(@Field("goodsNum") String goodsNum);

    //删除商品
    @FormUrlEncoded
    @POST("app/merchantConsole/deleteGoodsInfo")
    Observable<ResultBase> deleteGoods(@Field("goodsNum") String goodsNum);

    //获取商品所有分类列表
    @POST("app/good/appGoodsList")
    Observable<ResultBase<List<GoodsTypeInfo>>> getGoodsTypeFirstList();

    //二级，三级列表
    @FormUrlEncoded
    @POST("app/good/secondAndThirdGoodList")
    Observable<ResultBase<List<GoodsTypeInfo>>> getGoodsTypeSecondList(@Field("categoryNum") String categoryNum);

    //根据关键字分页搜索商品
    @POST("app/searchInfo/list")
    Observable<ResultBase<PageInfoBase<GoodsInfo>>> getGoodsListByName(@Body SearchGoodsParams params);

    //商家设置获取用户开店的信息
    @FormUrlEncoded
    @POST("app/merchantConsole/getMerchantSettings")
    Observable<ResultBase<ShopInfo>> getShopDetails(@Field("userNum") String userNum);

    //商家设置
    @POST("app/merchantConsole/merchantSettings")
    Observable<ResultBase> updateShopInfo(@Body ShopSettingParams params);

    //商品订单列表
    @POST("app/order/getMyOrderList")
    Observable<ResultBase<PageInfoBase<OrderInfo>>> getOrderPageList(@Body OrderListParams params);

    //二手商品订单列表
    @POST("app/order/getMySecondHandOrder")
    Observable<ResultBase<PageInfoBase<OrderInfo>>> getEasyOrderPageList(@Body EasyOrderListParams params);

    //商品订单详情
    @FormUrlEncoded
    @POST("app/order/getDetailOfGoodsOrder")
    Observable<ResultBase<OrderInfo>> getOrderDetails(@Field("userNum") String userNum, @Field("orderNum") String orderNum);

    //商品订单列表 根据商品名称查询
    @POST("app/order/getMyOrderListByGoodsName")
    Observable<ResultBase<PageInfoBase<OrderInfo>>> searchOrderPageList(@Body OrderListParams params);

    //订单申请退款
    @FormUrlEncoded
    @POST("app/order/updateOrderRefund")
    Observable<ResultBase> orderApplyRefund(@Field("orderNum") String orderNum, @Field("refundReason") String refundReason, @Field("refundPhoto") String refundPhoto);

    //订单评价
    @FormUrlEncoded
    @POST("app/order/saveEvaluationProduct")
    Observable<ResultBase> orderEvaluate(@Field("createUserNum") String createUserNum, @Field("orderNum") String orderNum, @Field("evaluateContent") String evaluateContent, @Field("starClass") Integer starClass, @Field("photo") String photo);

    //修改订单状态
    @FormUrlEncoded
    @POST("app/merchantConsole/updateOrderInfoStatus")
    Observable<ResultBase> updateOrderStatus(@Field("orderNum") String orderNum, @Field("type") Integer type);

    //扫码后根据订单号确认提货
    @FormUrlEncoded
    @POST("app/merchantConsole/updateOrderInfoStatusByOneCode")
    Observable<ResultBase<String>> confirmPickUp(@Field("orderNumber") String orderNumber, @Field("userNum") String userNum);

    //获取易货商品分类列表
    @POST("app/easyToCalculate/allGoodsListName")
    Observable<ResultBase<List<GoodsTypeInfo>>> getEasyGoodsTypeList();

    //分页获取易货商品列表
    @POST("app/easyToCalculate/allGoodsList")
    Observable<ResultBase<PageInfoBase<GoodsInfo>>> getEasyGoodsList(@Body EasyCostEffectiveParams params);

    //分页获取个人闲置列表
    @POST("app/personalIdle/personalIdleList")
    Observable<ResultBase<PageInfoBase<BuyingServiceInfo>>> getEasyGoodsList(@Body EasyGoodsListParams params);

    //分页获取精选商品列表
    @POST("app/easyToCalculate/featuredGoodsList")
    Observable<ResultBase<PageInfoBase<GoodsInfo>>> getFeaturedGoodsList(@Body EasyCostEffectiveParams params);

    //物流查询
    @FormUrlEncoded
    @POST("app/common/checkExpress")
    Observable<ResultBase<List<ExpressDeliveryInfo>>> getExpressDeliveryList(@Field("deliveryNumberType") String deliveryNumberType, @Field("deliveryNumber") String deliveryNumber);

    //查看协议
    @FormUrlEncoded
    @POST("app/helpCenter/helpCentreList")
    Observable<ResultBase<AgreementInfo>> getAgreementInfo(@Field("type") Integer type);

    //获取充值信息
    @POST("app/personal/getRecharge")
    Observable<ResultBase<RechargeResult>> getRechargeInfo();

    //确定充值
    @POST("app/common/recharge")
    Observable<ResultBase<WeiXinAliPayInfo>> submitRechargeOrder(@Body RechargeParams params);

    //进入商家入驻页面，查询初始化数据
    @FormUrlEncoded
    @POST("app/shop/getMerchantsSettled")
    Observable<ResultBase<MerchantsSettledInfo>> getMerchantsSettled(@Field("userNum") String userNum);

    //保存商家入驻信息
    @POST("app/shop/merchantsSettled")
    Observable<ResultBase<WeiXinAliPayInfo>> saveShopSettled(@Body ShopSettledParams params);

    //今日新品商品列表
    @POST("app/dayNew/goodsList")
    Observable<ResultBase<PageInfoBase<GoodsInfo>>> getTodayNewProductFindList(@Body TodayNewProductParams params);

    //今日新品服务列表
    @POST("app/dayNew/releaseInfoList")
    Observable<ResultBase<PageInfoBase<BuyingServiceInfo>>> getTodayNewServiceList(@Body TodayNewProductParams params);

    //今日新品店铺列表
    @POST("app/dayNew/shopInfoList")
    Observable<ResultBase<PageInfoBase<ShopInfo>>> getTodayNewShopList(@Body TodayNewProductParams params);

    //获取帖子的种类的列表
    @POST("app/forum/forumTypeList")
    Observable<ResultBase<List<ForumTypeInfo>>> getForumTypeList();

    //获取热门话题的商品
    @POST("app/good/getGoodsByCategory")
    Observable<ResultBase<PageInfoBase<GoodsInfo>>> getHotTopicGoodsList(@Body HotTopicGoodsParams params);

    //获取同城范围的商品
    @POST("app/sameCity/goodsList")
    Observable<ResultBase<PageInfoBase<GoodsInfo>>> getSameCityGoodsList(@Body SameCityParams params);

    //分页获取合作商家列表
    @POST("app/shop/cooperativeShopInfoList")
    Observable<ResultBase<PageInfoBase<ShopInfo>>> getCooperationShopList(@Body CooperationShopParams params);

    //获取全国店铺列表
    @POST("app/shop/nationalShopList")
    Observable<ResultBase<List<ShopInfo>>> getAllShopList();

    //分页获取线下实体店列表
    @POST("app/shop/offlineStoreList")
    Observable<ResultBase<PageInfoBase<ShopInfo>>> getOfflineEntityShopList(@Body OfflineEntityShopListParams params);

    //分页获取推荐热门帖子
    @POST("app/forum/isRecommendForumInfoList")
    Observable<ResultBase<PageInfoBase<ForumInfo>>> getRecommendHotForumList(@Body RecommendHotForumParams params);

    //根据关键字分页搜索帖子
    @POST("app/forum/KeyWordForumInfoList")
    Observable<ResultBase<PageInfoBase<ForumInfo>>> getForumListByName(@Body SearchForumParams params);

    //发布帖子
    @POST("app/forum/releaseForumInfo")
    Observable<ResultBase> releaseForumInfo(@Body ReleaseForumParams params);

    //帖子点赞
    @POST("app/forum/awesomeForumInfoNum")
    Observable<ResultBase> updateForumPraiseStatus(@Body UpdateForumPraiseStatusParams params);

    //分页获取运营中心合作商家
    @POST("app/operationsCenter/getShopPage")
    Observable<ResultBase<PageInfoBase<ShopInfo>>> getOperationsCenterMerchantList(@Body OperationsCenterMerchantParams params);

    //分页获取运营中心我的会员
    @POST("app/operationsCenter/getMemberPage")
    Observable<ResultBase<PageInfoBase<UserInfo>>> getOperationsCenterMyMember(@Body MyMemberParams params);

    //分页获取运营中心下级成员
    @POST("app/operationsCenter/getSubordinateMemberPage")
    Observable<ResultBase<PageInfoBase<UserInfo>>> getSubordinateMemberList(@Body MyMemberParams params);

    //分页获取创客中心合作商家
    @POST("app/makerCenter/getShopPage")
    Observable<ResultBase<PageInfoBase<ShopInfo>>> getMakerCenterMerchantList(@Body OperationsCenterMerchantParams params);

    //分页获取创客中心我的会员
    @POST("app/makerCenter/getMemberPage")
    Observable<ResultBase<PageInfoBase<UserInfo>>> getMakerCenterMyMember(@Body MyMemberParams params);

    //分页获取会员资金明细
    @POST("app/operationsCenter/memberFundsDetailPage")
    Observable<ResultBase<PageInfoBase<MemberDetailsInfo>>> getMemberDetailsInfoList(@Body MemberDetailsInfoParams params);

    //分页获取我的余额收益
    @POST("app/capital/getMyBalanceIncome")
    Observable<ResultBase<PageInfoBase<FlowInformation>>> getMyBalanceIncomeList(@Body BalanceIncomeParams params);

    //分页获取我的资金明细
    @POST("app/capital/goMyMoney")
    Observable<ResultBase<PageInfoBase<FlowInformation>>> getMyMoneyList(@Body BalanceIncomeParams params);

    //分页获取我的下级
    @POST("app/personal/getMySubordinate")
    Observable<ResultBase<PageInfoBase<UserInfo>>> getMySubordinateList(@Body BalanceIncomeParams params);

    //提交自由支付订单
    @POST("app/personal/goFreePayment")
    Observable<ResultBase<WeiXinAliPayInfo>> submitFreePaymentOrder(@Body FreedomPayParams params);

    //获取帖子详情
    @FormUrlEncoded
    @POST("app/forum/forumDetail")
    Observable<ResultBase<ForumInfo>> getForumDetails(@Field("forumNum") String forumNum);

    //根据类型分页获取帖子列表
    @POST("app/forum/forumInfoListByType")
    Observable<ResultBase<PageInfoBase<ForumInfo>>> getTypeForumList(@Body TypeForumParams params);

    //保存认证信息
    @POST("app/personal/saveAuthentication")
    Observable<ResultBase<WeiXinAliPayInfo>> savePersonalIdentification(@Body PersonalIdentificationParams params);

    //根据用户编号获取地址信息
    @FormUrlEncoded
    @POST("app/personal/getAddressByUser")
    Observable<ResultBase<List<AddressInfo>>> getAddressList(@Field("userId") String userId);

    //用户绑定微信支付宝
    @POST("app/personal/saveBinding")
    Observable<ResultBase> bindWeiXinAliPay(@Body BindWeiXinAliPayParams params);

    //删除收货地址
    @FormUrlEncoded
    @POST("app/personal/delAddress")
    Observable<ResultBase> deleteAddress(@Field("userId") String userId, @Field("addressNum") String addressNum);

    //保存或修改地址信息
    @POST("app/personal/saveOrUpdateAddress")
    Observable<ResultBase> addChangeAddress(@Body AddChangeAddressParams params);

    //根据服务类型分页获取服务列表
    @POST("app/release/getServiceByThirdType")
    Observable<ResultBase<PageInfoBase<BuyingServiceInfo>>> getServiceListByServiceType(@Body ServiceListByServiceTypeParams params);

    //获取服务详情
    @FormUrlEncoded
    @POST("app/release/getReleaseByNums")
    Observable<ResultBase<BuyingServiceInfo>> getBuyingServiceDetails(@Field("releaseNum") String releaseNum);

    //发布服务
    @POST("app/release/addRelease")
    Observable<ResultBase> releaseBuyingService(@Body ReleaseBuyingServiceParams params);

    //获取一级服务类型
    @POST("app/release/appReleaseList")
    Observable<ResultBase<List<ServiceTypeInfo>>> getFirstServiceTypeData();

    //选择服务二级，三级列表
    @FormUrlEncoded
    @POST("app/release/secondAndThirdServiceList")
    Observable<ResultBase<List<ServiceTypeInfo>>> getServicesTypeSecondList(@Field("serviceNum") String categoryNum);

    //申请体验店
    @POST("app/personal/saveExperienceStoreApplication")
    Observable<ResultBase> saveExperienceStoreApply(@Body ExperienceStoreApplyParams params);

    //提现操作
    @POST("app/personal/saveWithdrawal")
    Observable<ResultBase> submitWithdrawMoney(@Body WithdrawMoneyParams params);

    //获取钱箱预支信息
    @FormUrlEncoded
    @POST("app/personal/getAdvanceInfo")
    Observable<ResultBase<CashBoxAdvanceInfo>> getCashBoxAdvanceInfo(@Field("userNum") String userNum);

    //提交钱箱预支
    @POST("app/personal/getCashBoxAdvance")
    Observable<ResultBase> submitCashBoxAdvance(@Body CashBoxAdvanceParams params);

    //立即还款
    @FormUrlEncoded
    @POST("app/personal/goRepayment")
    Observable<ResultBase> immediateRepayment(@Field("userNum") String userNum);

    //设为默认地址
    @FormUrlEncoded
    @POST("app/personal/saveDefault")
    Observable<ResultBase> setDefaultAddress(@Field("userId") String userId, @Field("addressNum") String addressNum);

    //获取同城范围的店铺
    @POST("app/sameCity/shopInfoList")
    Observable<ResultBase<PageInfoBase<ShopInfo>>> getSameCityShopList(@Body SameCityParams params);

    //获取同城范围的服务
    @POST("app/sameCity/releaseInfoList")
    Observable<ResultBase<PageInfoBase<BuyingServiceInfo>>> getSameCityServiceList(@Body SameCityParams params);

    //分页获取个人闲置商品和服务
    @POST("app/personalIdle/personalIdleList")
    Observable<ResultBase<PageInfoBase<BuyingServiceInfo>>> getPersonalIdleGoodsServiceList(@Body PersonalIdleParams params);

    //分页获取附近的个人闲置
    @POST("app/personalIdle/personalIdleNearbyList")
    Observable<ResultBase<PageInfoBase<BuyingServiceInfo>>> getPersonalIdleNearbyList(@Body PersonalIdleParams params);

    //搜索个人闲置商品和服务
    @POST("app/personalIdle/searchPersonalIdleList")
    Observable<ResultBase<PageInfoBase<BuyingServiceInfo>>> searchPersonalIdleGoodsServiceList(@Body SearchPersonalIdleParams params);

    //分页获取招商信息
    @POST("app/attractInfo/getPage")
    Observable<ResultBase<PageInfoBase<InvestmentInfo>>> getInvestmentList(@Body InvestmentListParams params);

    //删除招商信息
    @FormUrlEncoded
    @POST("app/attractInfo/delAttract")
    Observable<ResultBase> deleteInvestmentInformation(@Field("attractNum") String attractNum);

    //获取购物车列表
    @FormUrlEncoded
    @POST("app/shoppingCat/getMyShoppingCat")
    Observable<ResultBase<List<ShopCartInfo>>> getShopCartList(@Field("userId") String userId);

    //修改购物车商品数量
    @FormUrlEncoded
    @POST("app/shoppingCat/updateShoppingCatCount")
    Observable<ResultBase> modifyShopCartCount(@Field("userId") String userId, @Field("id") String id, @Field("type") Integer type);

    //删除购物车商品
    @FormUrlEncoded
    @POST("app/shoppingCat/delShoppingCat")
    Observable<ResultBase> deleteShopCart(@Field("userId") String userId, @Field("id") String id);

    //购物车结算
    @FormUrlEncoded
    @POST("app/shoppingCat/settlement")
    Observable<ResultBase<String>> submitShopCart(@Field("userNum") String userNum, @Field("id") String id, @Field("count") String count);

    //商品分享成功回调
    @POST("app/shareInfo/addShare")
    Observable<ResultBase<Object>> submitGoodsShareSuccess(@Body ShareSuccessParams params);

    //邀请注册分享成功回调
    @FormUrlEncoded
    @POST("app/personal/callBackOfInvitationRegistration")
    Observable<ResultBase<Object>> submitInviteShareSuccess(@Field("userNum") String userNum);

}
