package backend;

import backend.Req.Fail;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend (see BackendServer): the wallet ("cash", in yuan: recharge,
 * withdraw, free payments) and the money box ("balance", barter credit in M: cash-box advance and
 * repayment), their flow records, shop settlement (application with an entry fee), experience
 * store applications and the operations/maker centre's merchants by period.
 */
final class MoneyApi {
    static void register(BackendServer s) {
        Store st = s.store;
        // ---- wallet ----
        s.post("app/personal/getRecharge", r -> {
            JsonObject o = new JsonObject();
            o.add("agreement", CommonApi.agreement(st, "13"));
            o.add("programme", Lists.array(st.t("rechargeProgrammes")));
            return o;
        });
        s.post("app/common/recharge", r -> {
            JsonObject user = st.user(r.s("userNum"));
            JsonObject plan = st.get("rechargeProgrammes", "refillNum", r.need("refillNum", "充值金额"), "充值方案");
            if ("3".equals(r.s("payType"))) throw new Fail("请选择微信或支付宝支付");
            return s.payments.create("recharge", Store.s(user, "userNum"), Store.dec(plan, "price"), r.s("payType"), Store.s(plan, "refillNum"), "充值");
        });
        s.payments.on("recharge", p -> {
            JsonObject plan = st.get("rechargeProgrammes", "refillNum", Store.s(p, "ref"), "充值方案");
            st.book(st.user(Store.s(p, "userNum")), "cash", Store.dec(plan, "price").add(Store.dec(plan, "giveMoney")), "充值",
                    "充值" + Store.s(plan, "price") + "元", Store.s(p, "payType"));
        });
        s.post("app/personal/goFreePayment", r -> {
            JsonObject payer = st.user(r.s("fUserNum"));
            JsonObject payee = payee(st, r.need("sUserNum", "收款方"));
            if (payee == payer) throw new Fail("不可向自己支付");
            BigDecimal amount = r.money("codePrice");
            if (amount == null || amount.signum() <= 0) throw new Fail("请输入有效金额");
            if ("3".equals(r.s("payType")) && Store.dec(payer, "cash").compareTo(amount) < 0) throw new Fail("余额不足");
            r.msg = "3".equals(r.s("payType")) ? "支付成功" : "请完成支付";
            JsonObject info = s.payments.create("freePay", Store.s(payer, "userNum"), amount, r.s("payType"), Store.s(payee, "userNum"), "自由支付");
            JsonObject pay = st.find("payments", "orderNumber", Store.s(info, "orderNumber"));
            if (pay != null) pay.addProperty("remarks", r.s("remarks"));
            return info;
        });
        s.payments.on("freePay", p -> {
            BigDecimal amount = Store.dec(p, "amount");
            BigDecimal fee = amount.multiply(new BigDecimal(st.dicOnly("PAYMENT_MANAGEMENT_FEE"))).setScale(2, RoundingMode.HALF_UP);
            JsonObject payer = st.user(Store.s(p, "userNum"));
            st.book(st.user(Store.s(p, "ref")), "cash", amount.subtract(fee), "收款", "收到" + Store.s(payer, "nickName") + "的付款（手续费" + Store.money(fee) + "元）", Store.s(p, "payType"));
        });
        s.post("app/personal/saveWithdrawal", r -> {
            JsonObject user = st.user(r.any("userId", "userNum"));
            BigDecimal price = r.money("price");
            if (price == null || price.signum() <= 0) throw new Fail("请输入提现金额");
            int type = r.i("type", 1);
            if (Store.dec(user, type == 1 ? "isBandingWX" : "isBandingZFB").intValue() != 1) throw new Fail(type == 1 ? "请先绑定微信" : "请先绑定支付宝");
            st.book(user, "cash", price.negate(), "提现", "提现到" + (type == 1 ? "微信" : "支付宝"), String.valueOf(type));
            r.msg = "提现申请已提交";
            return null;
        });
        s.post("app/capital/goMyMoney", r -> flows(st, r, "cash"));
        s.post("app/capital/getMyBalanceIncome", r -> flows(st, r, "balance"));

        // ---- cash-box advance (borrowed M, repaid from the money box) ----
        s.post("app/personal/getAdvanceInfo", r -> {
            JsonObject a = advance(st, Store.s(st.user(r.s("userNum")), "userNum"));
            return a == null ? new JsonObject() : a;
        });
        s.post("app/personal/getCashBoxAdvance", r -> {
            JsonObject user = st.user(r.s("userNum"));
            JsonObject old = advance(st, Store.s(user, "userNum"));
            if (old != null && (Store.dec(old, "applyStatus").intValue() == 1
                    || Store.dec(old, "applyStatus").intValue() == 2 && Store.dec(old, "balanceDue").signum() > 0)) throw new Fail("您有未完成的预支");
            BigDecimal money = r.money("money");
            if (money == null || money.signum() <= 0) throw new Fail("请输入预支金额");
            JsonObject a = new JsonObject();
            a.addProperty("advanceNum", st.next("AD"));
            a.addProperty("userNum", Store.s(user, "userNum"));
            a.addProperty("money", Store.money(money));
            a.addProperty("guarantorUserName", r.need("dbUserName", "担保人"));
            a.addProperty("guarantorLinkTel", r.need("linkTel", "担保人电话"));
            a.addProperty("repaymentTerm", r.need("term", "借款周期"));
            a.addProperty("reason", r.s("reason"));
            a.addProperty("advanceImg", r.s("certificatePhoto"));
            a.addProperty("applyStatus", 1);
            a.addProperty("status", 0);
            a.addProperty("balanceDue", "0.00");
            a.addProperty("createTime", Store.now());
            st.t("advances").add(0, a);
            r.msg = "申请已提交，请等待审核";
            return null;
        });
        s.post("app/personal/goRepayment", r -> {
            JsonObject user = st.user(r.s("userNum"));
            JsonObject a = advance(st, Store.s(user, "userNum"));
            if (a == null || Store.dec(a, "balanceDue").signum() <= 0) throw new Fail("没有需要还款的预支");
            repay(st, user, a, r.money("money") == null ? Store.dec(a, "balanceDue") : r.money("money"));
            r.msg = "还款成功";
            return null;
        });

        // ---- shop settlement and experience store ----
        s.post("app/shop/getMerchantsSettled", r -> {
            String userNum = Store.s(st.user(r.s("userNum")), "userNum");
            JsonObject app = st.find("settled", "createUserNum", userNum);
            if (app != null) return app.deepCopy();
            JsonObject o = new JsonObject();
            if (st.shopOfUser(userNum) != null) o.addProperty("status", 1);
            return o;
        });
        s.post("app/shop/merchantsSettled", r -> {
            JsonObject user = st.user(r.any("userNum", "createUserNum", "userId"));
            String userNum = Store.s(user, "userNum");
            if (st.shopOfUser(userNum) != null) throw new Fail("您已经是商家了");
            JsonObject app = st.find("settled", "createUserNum", userNum);
            if (app != null && Store.dec(app, "status").intValue() == 3) throw new Fail("已申请注册商家，请等待审核");
            if (app == null) {
                app = new JsonObject();
                app.addProperty("applicationNum", st.next("SA"));
                app.addProperty("applyNum", Store.s(app, "applicationNum"));
                app.addProperty("id", Store.s(app, "applicationNum"));
                app.addProperty("createUserNum", userNum);
                st.t("settled").add(app);
            }
            app.addProperty("userName", r.need("cardName", "真实姓名"));
            app.addProperty("userCard", r.need("idCard", "身份证号"));
            app.addProperty("shopName", r.need("shopName", "店铺名称"));
            app.addProperty("linkTel", r.need("linkTel", "联系电话"));
            for (String k : new String[]{"fixedLine", "address", "province", "city", "area", "latitude", "longitude", "cardUp", "cardDown", "businessLicense", "shopIndexImg"}) {
                app.addProperty(k, r.s(k));
            }
            app.addProperty("content", r.any("introduce", "content"));
            app.addProperty("createTime", Store.now());
            app.remove("reason");
            boolean paid = "1".equals(Store.s(app, "paid"));
            app.addProperty("status", paid ? 3 : 0);
            r.msg = "提交成功";
            BigDecimal fee = paid ? BigDecimal.ZERO : new BigDecimal(Store.s(st.config, "settledFee"));
            return s.payments.create("settled", userNum, fee, paid ? "3" : r.s("payType"), Store.s(app, "applicationNum"), "商家入驻费");
        });
        s.payments.on("settled", p -> {
            JsonObject app = st.get("settled", "applicationNum", Store.s(p, "ref"), "入驻申请");
            app.addProperty("paid", "1");
            app.addProperty("status", 3);
        });
        s.post("app/personal/saveExperienceStoreApplication", r -> {
            JsonObject user = st.user(r.any("createUserNum", "userNum"));
            JsonObject a = new JsonObject();
            a.addProperty("applyNum", st.next("EX"));
            a.addProperty("createUserNum", Store.s(user, "userNum"));
            for (String k : new String[]{"applyType", "content", "linkTel", "shopIndexImg", "shopName", "userName"}) a.addProperty(k, r.s(k));
            r.need("shopName", "店铺名称");
            a.addProperty("status", 3);
            a.addProperty("createTime", Store.now());
            st.t("experienceApplies").add(0, a);
            r.msg = "申请已提交";
            return null;
        });

        // ---- centre merchants by period ----
        s.post("app/operationsCenter/getShopPage", r -> centreShops(st, r, true));
        s.post("app/makerCenter/getShopPage", r -> centreShops(st, r, false));
    }

    /** Approval of a paid shop application: the shop opens and its owner becomes a merchant. */
    static void approveSettled(Store st, String userNum) {
        JsonObject app = st.get("settled", "createUserNum", userNum, "入驻申请");
        if (Store.dec(app, "status").intValue() != 3) throw new Fail("入驻申请未提交或未支付");
        app.addProperty("status", 1);
        JsonObject shop = new JsonObject();
        shop.addProperty("shopNum", st.next("S"));
        shop.addProperty("shopUserNum", userNum);
        shop.addProperty("shopName", Store.s(app, "shopName"));
        shop.addProperty("shopUserName", Store.s(app, "userName"));
        shop.addProperty("serviceTel", Store.s(app, "linkTel"));
        shop.addProperty("fixedLine", Store.s(app, "fixedLine"));
        shop.addProperty("introduce", Store.s(app, "content"));
        for (String k : new String[]{"province", "city", "area", "address", "latitude", "longitude"}) shop.addProperty(k, Store.s(app, k));
        shop.addProperty("shopImgs", Store.s(app, "shopIndexImg"));
        shop.addProperty("shopType", "4");
        shop.addProperty("isOffline", "1");
        shop.addProperty("createTime", Store.now());
        st.t("shops").add(shop);
        JsonObject user = st.user(userNum);
        if (Store.dec(user, "authentication_type").intValue() < 3) user.addProperty("authentication_type", 3);
    }

    /** Approval of a cash-box advance: the money goes into the money box, to be repaid within the term. */
    static void approveAdvance(Store st, String userNum) {
        JsonObject a = advance(st, userNum);
        if (a == null || Store.dec(a, "applyStatus").intValue() != 1) throw new Fail("没有待审核的预支");
        int days = Integer.parseInt(Store.s(a, "repaymentTerm").replaceAll("\\D", ""));
        a.addProperty("applyStatus", 2);
        a.addProperty("status", 1);
        a.addProperty("balanceDue", Store.s(a, "money"));
        a.addProperty("payBackDays", days);
        a.addProperty("repaymentDeadline", Store.fmt(new java.util.Date(System.currentTimeMillis() + days * 86400000L)));
        st.book(st.user(userNum), "balance", Store.dec(a, "money"), "预支", "钱箱预支", "3");
    }

    private static void repay(Store st, JsonObject user, JsonObject a, BigDecimal money) {
        BigDecimal due = Store.dec(a, "balanceDue");
        if (money.signum() <= 0 || money.compareTo(due) > 0) throw new Fail("请输入有效还款金额");
        st.book(user, "balance", money.negate(), "还款", "钱箱预支还款", "3");
        BigDecimal left = due.subtract(money);
        a.addProperty("balanceDue", Store.money(left));
        if (left.signum() == 0) a.addProperty("status", 3);
    }

    static JsonObject advance(Store st, String userNum) {
        return st.find("advances", "userNum", userNum);
    }

    /** Who is paid by a free payment: a user number, or a shop number (its owner). */
    private static JsonObject payee(Store st, String num) {
        JsonObject u = st.find("users", "userNum", num);
        if (u != null) return u;
        JsonObject shop = st.find("shops", "shopNum", num);
        if (shop == null) throw new Fail("收款方不存在");
        return st.user(Store.s(shop, "shopUserNum"));
    }

    private static JsonObject flows(Store st, Req r, String account) {
        return Lists.page(r, flows(st, r.s("userNum"), account, r.s("nickName")));
    }

    /** The user's flow rows of one account (null: both) whose text holds key (null: all), newest first. */
    static List<JsonObject> flows(Store st, String userNum, String account, String key) {
        String num = Store.s(st.user(userNum), "userNum");
        List<JsonObject> rows = st.where("flows", f -> num.equals(Store.s(f, "userNum")) && (account == null || account.equals(Store.s(f, "account")))
                && (Store.has(Store.s(f, "introduce"), key) || Store.has(Store.s(f, "userName"), key)));
        rows.sort(Lists.newest());
        return rows;
    }

    /**
     * Shops whose owners were brought in below this centre; type 1/2/3 = brought by an operations
     * centre / a maker / anyone else; period 1 all, 2 today, 3 this week, 4 this month gives the
     * sales figures (daySellCount, daySellSum).
     */
    private static JsonObject centreShops(Store st, Req r, boolean operations) {
        String userNum = Store.s(st.user(r.s("userNum")), "userNum");
        String type = operations ? r.s("type") : null;
        int period = r.i("period", 1);
        List<JsonObject> below = UserApi.descendants(st, userNum);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : st.t("shops")) {
            JsonObject owner = st.find("users", "userNum", Store.s(shop, "shopUserNum"));
            if (owner == null || !below.contains(owner) || !Store.has(Store.s(shop, "shopName"), r.s("searchKey"))) continue;
            JsonObject parent = st.find("users", "userNum", Store.s(owner, "parentUserNum"));
            int pt = parent == null ? 0 : Store.dec(parent, "authentication_type").intValue();
            if (type != null && !(type.equals("1") && pt == 5 || type.equals("2") && pt == 4 || type.equals("3") && pt < 4)) continue;
            JsonObject o = GoodsApi.shop(st, shop, null, null);
            o.addProperty("daySellCount", String.valueOf(OrderApi.paidOrders(st, Store.s(shop, "shopNum"), period).size()));
            o.addProperty("daySellSum", Store.money(OrderApi.salesSum(st, Store.s(shop, "shopNum"), period)));
            out.add(o);
        }
        return Lists.page(r, out);
    }
}
