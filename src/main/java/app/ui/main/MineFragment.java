/*
 * Renders the signed-in user's account screen and sends each tap to a handler class in this
 * package. onCreateView inflates the view and opens an event-bus subscription. onActivityCreated
 * wires the clicks and paints from the user App already holds. Each onResume and each
 * update_user_info event requests fresh data, and the callback classes repaint through the static
 * accessors. bindUserInfo picks texts, badges and visible panels from the merchant flag and
 * authentication_type. View lookups go through a per-fragment id cache that onDestroyView empties,
 * and badges are kept per target view so repeat binds only change their counts.
 */
package app.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseFragment;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.BadgeView;
import com.mimedex.virtualmall.widget.CommonDialog;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 我的
 */
public final class MineFragment extends BaseFragment {

	/**
	 * Lookup cache from view id (a boxed Integer) to the View found under getView(). findViewById
	 * builds it lazily, and onDestroyView empties it so a recreated view hierarchy is never served
	 * views from the old one.
	 */
	public HashMap viewCache;

	/**
	 * One BadgeView per target view, filled by setBadge, so each repaint updates the existing
	 * badge instead of attaching another one to the same view.
	 */
	@NotNull
	public HashMap<View, BadgeView> map = new HashMap<>();

	/**
	 * The dialog is built only on first use, through getCommonDialog, by CommonDialogProvider2
	 * given this fragment. Handler classes reach it through the static getCommonDialog(fragment).
	 */
	public final Lazy commonDialog$delegate = LazyKt.lazy(new CommonDialogProvider2(this));
	/** 已注册弹窗 */
	@NotNull
	public final Lazy alreadyRegisteredDialog$delegate = LazyKt.lazy(new CommonDialogProvider(this));

	/**
	 * Runs after onCreateView has returned mContentView, so getView() is set and every
	 * findViewById in the two calls below resolves. Listeners are bound first, then the screen is
	 * painted from the cached user, so it shows content before onResume's network request returns.
	 */
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		bindClickListeners();
		bindUserInfo();
	}

	@Nullable
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");
		mContentView = inflater.inflate(R.layout.fragment_mine, container, false);
		// Registered here and unregistered in onDestroyView, so updateUserInfo only receives
		// events while a view exists to repaint.
		registerBus();
		return mContentView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unRegisterBus();
		// Emptied after the view is destroyed because the cached View objects belong to the old
		// hierarchy; a later onCreateView inflates new views with the same ids.
		clearViewCache();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads on every return to the foreground, so changes made on screens opened from this
		// one appear when the user comes back.
		loadUserInfo();
	}

	/**
	 * Delivered on the main thread, which the view updates reached through loadUserInfo require.
	 * Only an event whose key equals update_user_info triggers a reload; other String events are
	 * ignored. Because the literal is the first argument to areEqual, a null key simply compares
	 * unequal.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public final void updateUserInfo(@NotNull Event<String> event) {
		Intrinsics.checkParameterIsNotNull(event, "event");
		if (Intrinsics.areEqual("update_user_info", event.key)) {
			loadUserInfo();
		}
	}

	/**
	 * Attaches the pull-to-refresh handler and one click handler per entry. Two handler classes
	 * serve two views each: PersonalCertificationClickAction for tv_upgrade_gold_medal and
	 * tv_personal_certification, and RefreshGoodsClickAction for tv_upgrade_merchant and
	 * tv_merchants_settled. Each handler gets this fragment and reaches its private state through
	 * the static accessors further down.
	 */
	private final void bindClickListeners() {
		ViewExtKt.setStatusBarHeightView(findViewById(R.id.view_top_height));
		((PtrClassicFrameLayout) this.findViewById(R.id.refresh_layout)).setPtrHandler(new RefreshBeginHandler(this));
		ViewExtKt.clickWithTrigger((ImageView) this.findViewById(R.id.iv_user_avatar), new SettingsClickAction(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_user_name), new SettingClickListener(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_invitation_code), new InvitationCodeCopyClick(this));
		ViewExtKt.clickWithTrigger((ImageView) this.findViewById(R.id.iv_setting), new SettingClickHandler(this));
		ViewExtKt.clickWithTrigger((ImageView) this.findViewById(R.id.tv_customer_service), new CallServiceClickHandler(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_moneybox), new MoneyboxClickHandler(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_popularize), new PromotionClickHandler(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_cash), new CashClickHandler(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_upgrade_gold_medal), new PersonalCertificationClickAction(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_upgrade_merchant), new RefreshGoodsClickAction(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_upgrade_partner), new CallServicePhoneClick(this));
		ViewExtKt.clickWithTrigger((RelativeLayout) this.findViewById(R.id.rl_all_order), new AllOrdersClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_wait_pay), new OrderStatusClick1(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_wait_delivery), new OrderStatusClick2(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_wait_pick_up), new OrderStatusClick3(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_accomplish), new OrderStatusClick4(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_cancel), new OrderStatusClick5(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_after_sale), new OrderStatusClick6(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_shopping_cart), new MineShoppingCartClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_free_payment), new MineFreeChargeClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_easy_order), new MineEasyOrderClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_my_collection), new MineCollectionClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_my_popularize), new MineMerchantPromotionClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_my_vip), new MinePersonalMemberClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_my_release), new MineReleaseClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_my_forum), new MineForumClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_personal_certification), new PersonalCertificationClickAction(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_change_password), new PasswordSettingClickAction(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_shipping_address), new AddressListClickAction(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_personal_merchants_join), new InvestmentListClickAction(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_merchants_settled), new RefreshGoodsClickAction(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_shop_order_management), new ShopOrderListClickAction(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_goods_upload), new ReleaseGoodsClickAction(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_cash_box_advance), new CashBoxAdvanceClickAction(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_merchant_QR_code), new QrCodeWebClickAction(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_goods_management), new GoodsManagementClickAction(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_red_envelopes), new RedEnvelopeClickListener(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_merchant_settings), new ShopSettingClickListener(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_merchant_promotion), new PromotionCodeClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_business_revenue), new BusinessIncomeDayClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_monthly_income), new BusinessIncomeMonthClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_easy_cost_effective), new UpgradingToastClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_operations_center_shop), new MerchantCenterClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_operations_center_member), new MyMemberClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_operations_center_earnings), new OperationsPoolClick(this));
		ViewExtKt.clickWithTrigger((TextView) this.findViewById(R.id.tv_operations_center_qualification), new ExperienceStoreClick(this));
	}

	/**
	 * Fetches the user for app.getUserNum() using the schedulers from RxUtil.normalSchedulers().
	 * UserInfoSuccessAction handles the result and HomeFailCallback handles a failure. The
	 * subscription is handed to addSubscribe rather than dropped.
	 */
	private final void loadUserInfo() {
		App app = this.app;
		Intrinsics.checkExpressionValueIsNotNull(app, "app");
		// With app.getUserNum() null or empty, no request is made. The logged-out state is rebound and the
		// pull-to-refresh is ended here, because no response callback will do it.
		if (TextUtils.isEmpty(app.getUserNum())) {
			bindUserInfo();
			((PtrClassicFrameLayout) this.findViewById(R.id.refresh_layout)).refreshComplete();
			return;
		}

		ApiService apiService = ApiManger.getApiService();
		app = this.app;
		Intrinsics.checkExpressionValueIsNotNull(app, "app");
		// The user number is read again from this.app when the request is built, after the empty
		// check above.
		addSubscribe(apiService.getUserInfo(app.getUserNum())
				.compose(RxUtil.normalSchedulers())
				.subscribe(new UserInfoSuccessAction(this), new HomeFailCallback(this)));
	}

	/**
	 * Renders from the user held by app.getUserInfo() without any network call. A null user gives the
	 * logged-out layout with zeroed stats and badges.
	 */
	private final void bindUserInfo() {
		App app = this.app;
		Intrinsics.checkExpressionValueIsNotNull(app, "app");
		// The texts and badges come from this local, but the tier chain further down re-reads
		// app.getUserInfo(). Both must refer to the same user for the tier views to match the rest
		// of the screen.
		UserInfo user = app.getUserInfo();
		// A null user means nobody is signed in. tv_personal_certification and
		// tv_personal_merchants_join are not touched in this branch and keep the visibility an
		// earlier bind gave them.
		if (user == null) {
			TextView textView = (TextView) this.findViewById(R.id.tv_user_name);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_user_name");
			textView.setText("点击登录");
			textView = (TextView) this.findViewById(R.id.tv_invitation_code);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_invitation_code");
			textView.setText("");
			// The zeros are passed as text; setTopStats only appends the labels and enlarges the
			// number part.
			this.setTopStats("0.00", "0.00", "0.00");
			// default avatar
			((ImageView) this.findViewById(R.id.iv_user_avatar)).setImageResource(R.drawable.ic_avatar_default);
			textView = (TextView) this.findViewById(R.id.tv_wait_pay);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_wait_pay");
			// Every badge view is passed count 0, so badges left from an earlier signed-in bind
			// are reset to 0 rather than kept.
			this.setBadge(textView, 0);
			textView = (TextView) this.findViewById(R.id.tv_wait_delivery);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_wait_delivery");
			this.setBadge(textView, 0);
			textView = (TextView) this.findViewById(R.id.tv_wait_pick_up);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_wait_pick_up");
			this.setBadge(textView, 0);
			textView = (TextView) this.findViewById(R.id.tv_shopping_cart);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_shopping_cart");
			this.setBadge(textView, 0);
			textView = (TextView) this.findViewById(R.id.tv_easy_order);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_easy_order");
			this.setBadge(textView, 0);
			textView = (TextView) this.findViewById(R.id.tv_shop_order_management);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_shop_order_management");
			this.setBadge(textView, 0);
			textView = (TextView) this.findViewById(R.id.tv_upgrade_vip);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_vip");
			textView.setText("升级成会员");
			// Logged-out layout: the merchants-settled panel shows, the merchant control and
			// operations panels are hidden, and all three upgrade buttons show.
			LinearLayout layout = (LinearLayout) this.findViewById(R.id.ll_merchants_settled);
			Intrinsics.checkExpressionValueIsNotNull(layout, "ll_merchants_settled");
			layout.setVisibility(View.VISIBLE);
			layout = (LinearLayout) this.findViewById(R.id.ll_merchant_control);
			Intrinsics.checkExpressionValueIsNotNull(layout, "ll_merchant_control");
			layout.setVisibility(View.GONE);
			layout = (LinearLayout) this.findViewById(R.id.ll_operations_center);
			Intrinsics.checkExpressionValueIsNotNull(layout, "ll_operations_center");
			layout.setVisibility(View.GONE);
			layout = (LinearLayout) this.findViewById(R.id.ll_upgrade);
			Intrinsics.checkExpressionValueIsNotNull(layout, "ll_upgrade");
			layout.setVisibility(View.VISIBLE);
			textView = (TextView) this.findViewById(R.id.tv_upgrade_gold_medal);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_gold_medal");
			textView.setVisibility(View.VISIBLE);
			textView = (TextView) this.findViewById(R.id.tv_upgrade_merchant);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_merchant");
			textView.setVisibility(View.VISIBLE);
			textView = (TextView) this.findViewById(R.id.tv_upgrade_partner);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_partner");
			textView.setVisibility(View.VISIBLE);
		} else {
			TextView textView = (TextView) this.findViewById(R.id.tv_user_name);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_user_name");
			textView.setText(user.nickName);
			textView = (TextView) this.findViewById(R.id.tv_invitation_code);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_invitation_code");
			textView.setText("邀请码：" + user.invitationCode);
			BigDecimal balance = user.balance;
			// Two decimals, rounded half up: 3.5 gives "3.50" and 3.555 gives "3.56".
			String balanceText = balance != null ? balance.setScale(2, RoundingMode.HALF_UP).toPlainString() : null;
			// countPromotion is shown exactly as received; only balance and cash are reformatted.
			String countPromotion = user.countPromotion;
			BigDecimal cash = user.cash;
			String cashText = cash != null ? cash.setScale(2, RoundingMode.HALF_UP).toPlainString() : null;
			this.setTopStats(balanceText, countPromotion, cashText);
			ImageView avatarView = (ImageView) this.findViewById(R.id.iv_user_avatar);
			Intrinsics.checkExpressionValueIsNotNull(avatarView, "iv_user_avatar");
			String userPhoto = user.getUserPhoto();
			// Unlike the amounts above, which fall back to null, a null photo throws here before
			// the image loader is called.
			Intrinsics.checkExpressionValueIsNotNull(userPhoto, "user.userPhoto");
			ImageLoader.loadImage(avatarView, userPhoto);
			textView = (TextView) this.findViewById(R.id.tv_wait_pay);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_wait_pay");
			this.setBadge(textView, user.pendingPaymentOrder);
			textView = (TextView) this.findViewById(R.id.tv_wait_delivery);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_wait_delivery");
			this.setBadge(textView, user.pendingDeliveryOrderdelivery);
			textView = (TextView) this.findViewById(R.id.tv_wait_pick_up);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_wait_pick_up");
			this.setBadge(textView, user.pendingPickUpOrder);
			textView = (TextView) this.findViewById(R.id.tv_shopping_cart);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_shopping_cart");
			this.setBadge(textView, user.countShopCart);
			textView = (TextView) this.findViewById(R.id.tv_easy_order);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_easy_order");
			this.setBadge(textView, user.countShopUserTransaction);
			textView = (TextView) this.findViewById(R.id.tv_shop_order_management);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_shop_order_management");
			this.setBadge(textView, user.countShopUserOrderManagement);
			LinearLayout layout = (LinearLayout) this.findViewById(R.id.ll_merchants_settled);
			Intrinsics.checkExpressionValueIsNotNull(layout, "ll_merchants_settled");
			// 8 and 0 are View.GONE and View.VISIBLE. A merchant sees ll_merchant_control and not
			// ll_merchants_settled, and anyone else sees the reverse, so exactly one of the two
			// panels shows.
			layout.setVisibility(user.isMerchant() ? 8 : 0);
			layout = (LinearLayout) this.findViewById(R.id.ll_merchant_control);
			Intrinsics.checkExpressionValueIsNotNull(layout, "ll_merchant_control");
			layout.setVisibility(user.isMerchant() ? 0 : 8);
			layout = (LinearLayout) this.findViewById(R.id.ll_operations_center);
			Intrinsics.checkExpressionValueIsNotNull(layout, "ll_operations_center");
			// Defaults before the tier chain: operations center hidden, certification hidden,
			// merchants-join shown. Only the branches for a type below 2, 4 or 5 change these.
			layout.setVisibility(View.GONE);
			textView = (TextView) this.findViewById(R.id.tv_personal_certification);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_personal_certification");
			textView.setVisibility(View.GONE);
			textView = (TextView) this.findViewById(R.id.tv_personal_merchants_join);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv_personal_merchants_join");
			textView.setVisibility(View.VISIBLE);
			app = this.app;
			Intrinsics.checkExpressionValueIsNotNull(app, "app");
			// Tiers by authentication_type: below 2 (for example 0 or 1) shows all three upgrade
			// buttons; 2 hides gold medal; 3 hides gold medal and merchant; 4 and 5 hide
			// ll_upgrade and show the operations center. A value above 5 matches no branch, so
			// tv_upgrade_vip, ll_upgrade and the upgrade buttons keep whatever an earlier bind
			// set.
			if (app.getUserInfo().authentication_type < 2) {
				textView = (TextView) this.findViewById(R.id.tv_upgrade_vip);
				Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_vip");
				textView.setText("升级成会员");
				layout = (LinearLayout) this.findViewById(R.id.ll_upgrade);
				Intrinsics.checkExpressionValueIsNotNull(layout, "ll_upgrade");
				layout.setVisibility(View.VISIBLE);
				textView = (TextView) this.findViewById(R.id.tv_upgrade_gold_medal);
				Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_gold_medal");
				textView.setVisibility(View.VISIBLE);
				textView = (TextView) this.findViewById(R.id.tv_upgrade_merchant);
				Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_merchant");
				textView.setVisibility(View.VISIBLE);
				textView = (TextView) this.findViewById(R.id.tv_upgrade_partner);
				Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_partner");
				textView.setVisibility(View.VISIBLE);
				// Below 2, certification is swapped in for merchants-join, which reverses the
				// defaults set just before the chain.
				textView = (TextView) this.findViewById(R.id.tv_personal_certification);
				Intrinsics.checkExpressionValueIsNotNull(textView, "tv_personal_certification");
				textView.setVisibility(View.VISIBLE);
				textView = (TextView) this.findViewById(R.id.tv_personal_merchants_join);
				Intrinsics.checkExpressionValueIsNotNull(textView, "tv_personal_merchants_join");
				textView.setVisibility(View.GONE);
			} else {
				app = this.app;
				Intrinsics.checkExpressionValueIsNotNull(app, "app");
				if (app.getUserInfo().authentication_type == 2) {
					textView = (TextView) this.findViewById(R.id.tv_upgrade_vip);
					Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_vip");
					textView.setText("金牌会员");
					layout = (LinearLayout) this.findViewById(R.id.ll_upgrade);
					Intrinsics.checkExpressionValueIsNotNull(layout, "ll_upgrade");
					layout.setVisibility(View.VISIBLE);
					textView = (TextView) this.findViewById(R.id.tv_upgrade_gold_medal);
					Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_gold_medal");
					textView.setVisibility(View.GONE);
					textView = (TextView) this.findViewById(R.id.tv_upgrade_merchant);
					Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_merchant");
					textView.setVisibility(View.VISIBLE);
					textView = (TextView) this.findViewById(R.id.tv_upgrade_partner);
					Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_partner");
					textView.setVisibility(View.VISIBLE);
				} else {
					app = this.app;
					Intrinsics.checkExpressionValueIsNotNull(app, "app");
					if (app.getUserInfo().authentication_type == 3) {
						textView = (TextView) this.findViewById(R.id.tv_upgrade_vip);
						Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_vip");
						textView.setText("商家用户");
						layout = (LinearLayout) this.findViewById(R.id.ll_upgrade);
						Intrinsics.checkExpressionValueIsNotNull(layout, "ll_upgrade");
						layout.setVisibility(View.VISIBLE);
						textView = (TextView) this.findViewById(R.id.tv_upgrade_gold_medal);
						Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_gold_medal");
						textView.setVisibility(View.GONE);
						textView = (TextView) this.findViewById(R.id.tv_upgrade_merchant);
						Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_merchant");
						textView.setVisibility(View.GONE);
						textView = (TextView) this.findViewById(R.id.tv_upgrade_partner);
						Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_partner");
						textView.setVisibility(View.VISIBLE);
					} else {
						app = this.app;
						Intrinsics.checkExpressionValueIsNotNull(app, "app");
						if (app.getUserInfo().authentication_type == 4) {
							textView = (TextView) this.findViewById(R.id.tv_upgrade_vip);
							Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_vip");
							textView.setText("合伙人");
							layout = (LinearLayout) this.findViewById(R.id.ll_upgrade);
							Intrinsics.checkExpressionValueIsNotNull(layout, "ll_upgrade");
							layout.setVisibility(View.GONE);
							// Type 4 reuses the operations-center panel with its own title and
							// earnings label.
							layout = (LinearLayout) this.findViewById(R.id.ll_operations_center);
							Intrinsics.checkExpressionValueIsNotNull(layout, "ll_operations_center");
							layout.setVisibility(View.VISIBLE);
							textView = (TextView) this.findViewById(R.id.tv_operations_center_name);
							Intrinsics.checkExpressionValueIsNotNull(textView, "tv_operations_center_name");
							textView.setText("创客中心");
							textView = (TextView) this.findViewById(R.id.tv_operations_center_earnings);
							Intrinsics.checkExpressionValueIsNotNull(textView, "tv_operations_center_earnings");
							textView.setText("分红池入账");
							textView = (TextView) this.findViewById(R.id.tv_operations_center_qualification);
							Intrinsics.checkExpressionValueIsNotNull(textView, "tv_operations_center_qualification");
							// INVISIBLE hides the qualification entry but keeps its space in the
							// row, unlike GONE.
							textView.setVisibility(View.INVISIBLE);
						} else {
							app = this.app;
							Intrinsics.checkExpressionValueIsNotNull(app, "app");
							// Type 5 shares the panel with type 4 but makes the qualification
							// entry visible again, so rebinding after a change from 4 to 5
							// restores it.
							if (app.getUserInfo().authentication_type == 5) {
								textView = (TextView) this.findViewById(R.id.tv_upgrade_vip);
								Intrinsics.checkExpressionValueIsNotNull(textView, "tv_upgrade_vip");
								textView.setText("运营中心");
								layout = (LinearLayout) this.findViewById(R.id.ll_upgrade);
								Intrinsics.checkExpressionValueIsNotNull(layout, "ll_upgrade");
								layout.setVisibility(View.GONE);
								layout = (LinearLayout) this.findViewById(R.id.ll_operations_center);
								Intrinsics.checkExpressionValueIsNotNull(layout, "ll_operations_center");
								layout.setVisibility(View.VISIBLE);
								textView = (TextView) this.findViewById(R.id.tv_operations_center_name);
								Intrinsics.checkExpressionValueIsNotNull(textView, "tv_operations_center_name");
								textView.setText("运营中心");
								textView = (TextView) this.findViewById(R.id.tv_operations_center_earnings);
								Intrinsics.checkExpressionValueIsNotNull(textView, "tv_operations_center_earnings");
								textView.setText("运营中心分红池");
								textView = (TextView) this.findViewById(R.id.tv_operations_center_qualification);
								Intrinsics.checkExpressionValueIsNotNull(textView, "tv_operations_center_qualification");
								textView.setVisibility(View.VISIBLE);
							}
						}
					}
				}
			}
		}

	}

	/**
	 * Builds each stat as its value, a newline and a fixed label, and enlarges everything before
	 * the label by 1.3. The span end is the total length minus the label length, so the span
	 * covers the value and the newline. For example, "0.00\n易货额度" has length 9 and the span runs 0
	 * to 5, and "0.00\n钱包" has length 7 and also ends at 5. Changing a label means changing the
	 * subtracted count (4, 4 or 2) with it.
	 */
	private final void setTopStats(String balance, String promotion, String cash) {
		SpannableString text = new SpannableString(balance + "\n易货额度");
		text.setSpan(new RelativeSizeSpan(1.3F), 0, text.length() - 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		TextView textView = (TextView) this.findViewById(R.id.tv_moneybox);
		Intrinsics.checkExpressionValueIsNotNull(textView, "tv_moneybox");
		textView.setText(text);
		text = new SpannableString(promotion + "\n我的推广");
		text.setSpan(new RelativeSizeSpan(1.3F), 0, text.length() - 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		textView = (TextView) this.findViewById(R.id.tv_popularize);
		Intrinsics.checkExpressionValueIsNotNull(textView, "tv_popularize");
		textView.setText(text);
		text = new SpannableString(cash + "\n钱包");
		text.setSpan(new RelativeSizeSpan(1.3F), 0, text.length() - 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		textView = (TextView) this.findViewById(R.id.tv_cash);
		Intrinsics.checkExpressionValueIsNotNull(textView, "tv_cash");
		textView.setText(text);
	}

	@NotNull
	public final HashMap<View, BadgeView> getMap() {
		return this.map;
	}

	public final void setMap(@NotNull HashMap<View, BadgeView> map) {
		Intrinsics.checkParameterIsNotNull(map, "<set-?>");
		this.map = map;
	}

	/**
	 * Looks up the badge for this view. If none exists, it creates one with text size 10,
	 * theme-colour text and background, and a right margin of 6 dp converted by CommonUtil.dp2px,
	 * then attaches it to the view. The count is then set on new and existing badges alike, and
	 * the pair is stored; for an existing badge the put changes nothing. mContext must be set
	 * before the first call for a given view.
	 */
	private final void setBadge(View view, int count) {
		BadgeView badgeView = this.map.get(view);
		if (badgeView == null) {
			badgeView = new BadgeView(this.mContext);
			badgeView.setBadgeCount(count);
			badgeView.setTextSize(10.0F);
			badgeView.setTextColor(ContextCompat.getColor(this.mContext, R.color.common_theme_color_fe4356));
			badgeView.setBadgeMargin(0, 0, CommonUtil.dp2px(6.0F), 0);
			badgeView.setTargetView(view);
			badgeView.setBackground(100, ContextCompat.getColor(this.mContext, R.color.common_theme_color_fe4356), 2);
		}

		badgeView.setBadgeCount(count);
		this.map.put(view, badgeView);
	}

	/**
	 * $$delegatedProperties[0] is read only because the delegated-property pattern supplies it.
	 * The dialog itself comes only from Lazy.getValue, which builds it on the first call and
	 * returns that same instance afterwards.
	 */
	private final CommonDialog getCommonDialog() {
		Lazy delegate = this.commonDialog$delegate;
		KProperty property = $$delegatedProperties[0];
		return (CommonDialog) delegate.getValue();
	}

	/**
	 * Returns the view with this id under getView() and remembers it by id. Before onCreateView
	 * returns, or after the view is destroyed, getView() is null, so this returns null and caches
	 * nothing. A lookup that finds nothing stores null, which the next call treats as a miss and
	 * searches again.
	 */
	public View findViewById(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View) this.viewCache.get(Integer.valueOf(id));
		if (view == null) {
			View rootView = this.getView();
			if (rootView == null) {
				return null;
			}

			view = rootView.findViewById(id);
			this.viewCache.put(Integer.valueOf(id), view);
		}

		return view;
	}

	public void clearViewCache() {
		if (this.viewCache != null) {
			this.viewCache.clear();
		}

	}

	/**
	 * Same lazy pattern as getCommonDialog, for the second delegate, which CommonDialogProvider
	 * builds. It is public so code outside this class can show the dialog.
	 */
	@NotNull
	public final CommonDialog getAlreadyRegisteredDialog() {
		Lazy delegate = this.alreadyRegisteredDialog$delegate;
		KProperty property = $$delegatedProperties[1];
		return (CommonDialog) delegate.getValue();
	}

	/**
	 * Property metadata indexed by the two getters: entry 0 is commonDialog and entry 1 is
	 * alreadyRegisteredDialog. This order must match the indexes those getters read.
	 */
	public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(
			new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MineFragment.class), "commonDialog",
					"getCommonDialog()Lcom/mimedex/virtualmall/widget/CommonDialog;")),
			Reflection.property1(
					new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MineFragment.class),
							"alreadyRegisteredDialog",
							"getAlreadyRegisteredDialog()Lcom/mimedex/virtualmall/widget/CommonDialog;"))};

	// Accessors used by the click and callback classes of this package.
	public static final void disMissLoading(MineFragment fragment) {
		fragment.disMissLoading();
	}

	public static final App getApp(MineFragment fragment) {
		return fragment.app;
	}

	public static final CommonDialog getCommonDialog(MineFragment fragment) {
		return fragment.getCommonDialog();
	}

	public static final Context getMContext(MineFragment fragment) {
		return fragment.mContext;
	}

	public static final void applyMerchantSettled(MineFragment fragment) {
		fragment.applyMerchantSettled();
	}

	/**
	 * Callback classes reload or repaint through these two wrappers, which forward to the private
	 * methods.
	 */
	public static final void loadUserInfo(MineFragment fragment) {
		fragment.loadUserInfo();
	}

	public static final void bindUserInfo(MineFragment fragment) {
		fragment.bindUserInfo();
	}

	/**
	 * These setters let handler classes replace the fragment's app and mContext. Anything read
	 * afterwards, including badges created later by setBadge, uses the replaced values.
	 */
	public static final void setApp(MineFragment fragment, App app) {
		fragment.app = app;
	}

	public static final void setMContext(MineFragment fragment, Context context) {
		fragment.mContext = context;
	}

	/**
	 * Does nothing unless isLoginToActivity() returns true. A user whose authentication_type is 3
	 * gets a toast and no request is sent. Anyone else, types 4 and 5 included, sends
	 * getMerchantsSettled for the stored user number, and MerchantSettledCallback or
	 * MerchantSettledFailAction handles the outcome.
	 */
	private final void applyMerchantSettled() {
		if (this.isLoginToActivity()) {
			App app = this.app;
			Intrinsics.checkExpressionValueIsNotNull(app, "app");
			if (app.getUserInfo().authentication_type == 3) {
				this.showToast("您已经是商家了");
				return;
			}
			// The loading indicator is shown before the request. The callback classes dismiss it
			// through the static disMissLoading(fragment).
			this.showLoading();
			ApiService apiService = ApiManger.getApiService();
			app = this.app;
			Intrinsics.checkExpressionValueIsNotNull(app, "app");
			addSubscribe(apiService.getMerchantsSettled(app.getUserNum())
					.compose(RxUtil.normalSchedulers())
					.subscribe(new MerchantSettledCallback(this), new MerchantSettledFailAction(this)));
		}
	}
}
