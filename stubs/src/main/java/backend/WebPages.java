package backend;

import backend.Req.Fail;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.Function;

/**
 * Stand-in for the app's backend (see BackendServer): the server-rendered pages the app opens in
 * WebViewActivity (the templates of util/WebViewUrlUtil). They show the store's data and act through
 * the same JSON paths (add to cart, pay an order, free payment, repayment …) and through the app's JS
 * bridge object "mimedex" (wechatPay, aliPay, goCheckExpress, refund, deliveryAddress …).
 */
final class WebPages {
    private static final String SCRIPT = "<script>var BASE=location.pathname.substring(0,location.pathname.indexOf('app/'));"
            + "function api(p,d,ok){fetch(BASE+p,{method:'POST',headers:{'Content-Type':'application/json'},body:JSON.stringify(d)})"
            + ".then(function(r){return r.json()}).then(function(j){if(j.result==1){ok?ok(j.obj,j.msg):alert(j.msg)}else{alert(j.msg)}})}"
            + "function bridge(){return window.mimedex}function loadPage(){location.reload()}"
            + "function pay(p,d){api(p,d,function(o,m){if(d.payType=='1'&&bridge()){bridge().wechatPay(JSON.stringify({content:JSON.stringify(o)}))}"
            + "else if(d.payType=='2'&&bridge()){bridge().aliPay(o.sign,o.orderNumber)}else{alert(m);location.href=BASE+'app/common/suc?orderNumber='+o.orderNumber+'&userNum='+(d.userNum||d.fUserNum)+'&type=1'}})}"
            + "</script>";

    static void register(BackendServer s) {
        Store st = s.store;
        s.page("app/shop/goodsDetails", r -> {
            JsonObject g = GoodsApi.goods(st, st.get("goods", "goodsNum", one(r, "app/shop/goodsDetails"), "商品"));
            String user = r.s("userNum");
            StringBuilder b = new StringBuilder();
            b.append(img(Store.s(g, "mainPhoto"))).append("<h2>").append(esc(Store.s(g, "goodsName"))).append("</h2>")
                    .append(p("价格", Store.s(g, "mainPrice") + "M")).append(p("原价", Store.s(g, "marketPrice") + "M"))
                    .append(p("销量", Store.s(g, "sallCount"))).append(p("库存", Store.s(g, "stock")))
                    .append(p("店铺", "<a href='" + rel(r, "app/shop/shopInfo?shopNum=" + Store.s(g, "shopNum") + "&userNum=" + user) + "'>" + esc(Store.s(g, "shopName")) + "</a>"))
                    .append("<p>").append(esc(Store.s(g, "introduce"))).append("</p><p>").append(esc(Store.s(g, "details"))).append("</p>");
            if (user == null || user.equals("null") || user.isEmpty()) {
                b.append("<button onclick=\"bridge()&&bridge().needLogin('')\">登录后购买</button>");
            } else {
                b.append("数量 <input id='count' type='number' value='1' min='1'>")
                        .append("<button id='addCart' onclick=\"api('app/shoppingCat/addShoppingCat',{userNum:'").append(user).append("',goodsNum:'")
                        .append(Store.s(g, "goodsNum")).append("',count:document.getElementById('count').value})\">加入购物车</button>")
                        .append("<button onclick=\"bridge()&&bridge().goShoppingCart()\">去购物车</button>")
                        .append("<button onclick=\"bridge()&&bridge().goShareGood('").append(esc(Store.s(g, "goodsName"))).append("','")
                        .append(esc(Store.s(g, "introduce"))).append("','").append(esc(Store.s(g, "mainPhoto"))).append("',location.href)\">分享</button>");
            }
            b.append("<h3>评价</h3>").append(rows(st.where("evaluations", e -> OrderApi.hasGoods(st.find("orders", "orderNum", Store.s(e, "orderNum")),
                    x -> Store.s(g, "goodsNum").equals(Store.s(x, "goodsNum")))),
                    e -> "★" + Store.s(e, "starClass") + " " + esc(Store.s(e, "evaluateContent"))));
            return html("商品详情", b.toString());
        });
        s.page("app/shop/shopInfo", r -> {
            JsonObject sh = GoodsApi.shop(st, st.get("shops", "shopNum", r.s("shopNum"), "店铺"), null, null);
            String user = r.s("userNum");
            return html(Store.s(sh, "shopName"), img(Store.s(sh, "shopImgs") == null ? null : Store.s(sh, "shopImgs").split(",")[0])
                    + p("地址", Store.s(sh, "provinceName") + Store.s(sh, "cityName") + Store.s(sh, "areaName") + " " + Store.s(sh, "address"))
                    + p("电话", "<a onclick=\"bridge()&&bridge().phone('" + Store.s(sh, "serviceTel") + "')\">" + esc(Store.s(sh, "serviceTel")) + "</a>")
                    + "<button onclick=\"bridge()&&bridge().navigation('" + esc(Store.s(sh, "shopName")) + "','" + Store.s(sh, "latitude") + "','" + Store.s(sh, "longitude") + "')\">导航</button>"
                    + "<button onclick=\"bridge()&&bridge().searchShopGoods('" + Store.s(sh, "shopNum") + "')\">搜索店内商品</button>"
                    + "<p>" + esc(Store.s(sh, "introduce")) + "</p><h3>全部商品 " + Store.s(sh, "countGoods") + "</h3>"
                    + rows(GoodsApi.onSale(st, g -> Store.s(sh, "shopNum").equals(Store.s(g, "shopNum"))),
                    g -> "<a href='" + rel(r, "app/shop/goodsDetails/" + Store.s(g, "goodsNum") + "?userNum=" + user) + "'>" + esc(Store.s(g, "goodsName")) + "</a> " + Store.s(g, "mainPrice") + "M"));
        });
        s.page("app/order/affirmOrder", r -> {
            String[] t = BackendServer.tail(r, "app/order/affirmOrder");
            if (t.length < 2) throw new Fail("订单不存在");
            return payPage(st, r, t[0], t[1], "确认订单");
        });
        s.page("app/order/paymentNow", r -> {
            JsonObject o = st.get("orders", "orderNum", OrderApi.ids(r.need("orderNum", "订单")).get(0), "订单");
            return payPage(st, r, r.s("orderNum"), Store.s(o, "createUserNum"), "立即支付");
        });
        s.page("app/order/getOrderDetails", r -> {
            JsonObject e = st.find("easyOrders", "orderNum", r.s("orderNum"));
            if (e != null) return easyOrder(st, e);
            JsonObject o = OrderApi.order(st, st.get("orders", "orderNum", r.s("orderNum"), "订单"));
            boolean merchant = "2".equals(r.s("type"));
            int status = Store.dec(o, "status").intValue();
            StringBuilder b = new StringBuilder(p("订单号", Store.s(o, "orderNum")) + p("状态", statusName(status, Store.s(o, "deliveryType")))
                    + p("店铺", Store.s(o, "shopName")) + p("下单时间", Store.s(o, "createTime")) + lines(o)
                    + p("合计", Store.s(o, "codeCharge") + "M + " + Store.s(o, "actualPrice") + "元")
                    + p("收货人", Store.s(o, "linkMan") + " " + Store.s(o, "linkTel")) + p("地址", Store.s(o, "provinceName") + Store.s(o, "cityName") + Store.s(o, "areaName") + Store.s(o, "address")));
            if (Store.s(o, "deliveryNumber") != null) {
                b.append("<button onclick=\"bridge()&&bridge().goCheckExpress('").append(Store.s(o, "deliveryNumberType")).append("','")
                        .append(Store.s(o, "deliveryNumber")).append("')\">查看物流</button>");
            }
            if (merchant && status == 2) b.append(button("发货", "app/merchantConsole/updateOrderInfoStatus", "orderNum:'" + Store.s(o, "orderNum") + "',type:3"));
            if (!merchant && (status == 2 || status == 3)) b.append("<button onclick=\"bridge()&&bridge().refund('").append(Store.s(o, "orderNum")).append("')\">申请退款</button>");
            if (!merchant && status == 5) b.append("<button onclick=\"bridge()&&bridge().goEvaluationOrder('").append(Store.s(o, "orderNum")).append("')\">评价</button>");
            return html("订单详情", b.toString());
        });
        s.page("app/order/getPickUpCode", r -> {
            JsonObject o = st.get("orders", "orderNum", r.s("orderNum"), "订单");
            return html("提货码", "<h1 id='code'>" + Store.s(o, "orderNumber") + "</h1>" + p("二维码内容", "1010" + Store.s(o, "orderNumber")) + p("店铺", Store.s(o, "shopName")));
        });
        s.page("app/common/suc", r -> html("支付成功", "<p class='msg'>支付成功</p>" + p("支付单号", r.s("orderNumber"))
                + "<button onclick=\"bridge()&&bridge().goPersonal()\">返回个人中心</button>"));
        s.page("app/common/fail", r -> html("支付失败", "<p class='msg'>支付失败</p>" + p("支付单号", r.s("orderNumber"))
                + "<button onclick=\"bridge()&&bridge().pageReturn('')\">返回</button>"));
        s.page("app/personal/goFreePayment", r -> {
            JsonObject payer = st.user(r.s("fUserNum"));
            BigDecimal fee = new BigDecimal(st.dicOnly("PAYMENT_MANAGEMENT_FEE"));
            BigDecimal amount = r.money("codePrice") == null ? BigDecimal.ZERO : r.money("codePrice");
            return html("确认支付", p("支付金额", Store.money(amount) + "元") + p("手续费", Store.money(amount.multiply(fee)) + "元")
                    + p("钱包余额", Store.s(payer, "cash") + "元") + p("备注", r.s("remarks"))
                    + "<button id='pay' onclick=\"pay('app/personal/goFreePayment',{fUserNum:'" + r.s("fUserNum") + "',sUserNum:'" + r.s("sUserNum")
                    + "',codePrice:'" + Store.money(amount) + "',payType:'" + (r.s("payType") == null ? "3" : r.s("payType")) + "',remarks:'" + esc(r.s("remarks")) + "'})\">确认支付</button>");
        });
        s.page("app/personal/goRepayment", r -> {
            JsonObject user = st.user(r.s("userNum"));
            JsonObject a = MoneyApi.advance(st, Store.s(user, "userNum"));
            return html("还款", p("剩余还款金额", (a == null ? "0.00" : Store.s(a, "balanceDue")) + "M") + p("本次还款", r.s("money") + "M")
                    + p("钱箱余额", Store.s(user, "balance") + "M")
                    + button("确认还款", "app/personal/goRepayment", "userNum:'" + r.s("userNum") + "',money:'" + r.s("money") + "'"));
        });
        s.page("app/forum/forumDetail", r -> {
            JsonObject f = SocialApi.forum(st, st.get("forums", "forumNum", one(r, "app/forum/forumDetail"), "帖子"), r.s("userNum"));
            JsonObject u = f.getAsJsonObject("user");
            StringBuilder b = new StringBuilder(p(Store.s(u, "nickName"), Store.s(f, "createTime")) + "<p>" + esc(Store.s(f, "content")) + "</p>");
            if (Store.s(f, "allImg") != null) for (String i : Store.s(f, "allImg").split(",")) b.append(img(i));
            b.append(p("点赞", Store.s(f, "fabulousCount"))).append(p("评论", Store.s(f, "evaluateCount")));
            if (r.s("userNum") != null) {
                b.append(button(Store.dec(f, "isAwesome").intValue() == 1 ? "取消点赞" : "点赞", "app/forum/awesomeForumInfoNum",
                        "forumNum:'" + Store.s(f, "forumNum") + "',forumUserNum:'" + Store.s(f, "createUserNum") + "',fabulousUserNum:'" + r.s("userNum") + "'"));
                if (r.s("userNum").equals(Store.s(f, "createUserNum"))) {
                    b.append("<button onclick=\"bridge()&&bridge().updateForum('").append(Store.s(f, "forumNum")).append("')\">编辑</button>");
                }
            }
            return html(Store.s(f, "forumTypeName"), b.toString());
        });
        Page release = r -> {
            JsonObject rel = SocialApi.release(st, st.get("releases", "releaseNum", r.s("releaseNum"), "发布信息"));
            JsonObject u = rel.getAsJsonObject("tUser");
            StringBuilder b = new StringBuilder("<h2>" + esc(Store.s(rel, "title")) + "</h2>" + p("类型", Store.s(rel, "releaseTypeName"))
                    + p(Store.dec(rel, "type").intValue() % 2 == 1 ? "预算" : "价格", (Store.s(rel, "budget") != null ? Store.s(rel, "budget") : Store.s(rel, "price")) + "M")
                    + p("成色", st.dicName("CONDITION_VALUE", Store.s(rel, "conditionValue"))) + p("地址", Store.s(rel, "address"))
                    + p("联系人", (u == null ? "" : Store.s(u, "nickName")) + " " + Store.s(rel, "linkTel")) + "<p>" + esc(Store.s(rel, "content")) + "</p>");
            if (Store.s(rel, "imgs") != null) for (String i : Store.s(rel, "imgs").split(",")) b.append(img(i));
            if (r.s("userNum") != null && r.s("userNum").equals(Store.s(rel, "createUserNum"))) {
                b.append("<button onclick=\"bridge()&&bridge().updateRelease('").append(Store.s(rel, "releaseNum")).append("',").append(Store.s(rel, "type")).append(")\">编辑</button>");
            }
            return html("详情", b.toString());
        };
        s.page("app/release/releaseDetail", release);
        s.page("app/release/serviceDetails", release);
        s.page("app/attractInfo/attractDetail", r -> {
            JsonObject i = st.get("investments", "attractNum", r.s("attractNum"), "招商信息");
            i.addProperty("browseCount", String.valueOf(Store.dec(i, "browseCount").intValue() + 1));
            return html("招商详情", "<h2>" + esc(Store.s(i, "title")) + "</h2>" + img(Store.s(i, "mainPhoto")) + "<p>" + esc(Store.s(i, "content")) + "</p>"
                    + p("联系电话", Store.s(i, "linkTel")) + p("浏览", Store.s(i, "browseCount")) + p("发布时间", Store.s(i, "createTime")));
        });
        s.page("app/noticeNews/noticeList", r -> html("公告", rows(st.t("notices"), n -> "<a href='" + rel(r, "app/noticeNews/noticeDetails?noticeNum=" + Store.s(n, "noticeNum")) + "'>"
                + esc(Store.s(n, "titile")) + "</a>")));
        s.page("app/noticeNews/noticeDetails", r -> {
            JsonObject n = st.get("notices", "noticeNum", r.s("noticeNum"), "公告");
            return html(Store.s(n, "titile"), "<p>" + esc(Store.s(n, "content")) + "</p>" + p("发布时间", Store.s(n, "createTime")));
        });

        // ---- my pages ----
        s.page("app/personal/getMyPromotionList", r -> html("我的推广", users(st.where("users", u -> String.valueOf(r.s("userNum")).equals(Store.s(u, "parentUserNum"))))));
        s.page("app/operationsCenter/memberFundsDetailPage", r -> html("资金明细", flows(st, r.s("userNum"), null)));
        s.page("app/capital/myMoneyDetail", r -> html("钱包明细", flows(st, r.s("userNum"), "cash")));
        s.page("app/capital/myTillDetail", r -> html("钱箱明细", flows(st, r.s("userNum"), "balance")));
        s.page("app/collection/myCollectionShopAndGood", r -> html("我的收藏", rows(st.where("collections", c -> String.valueOf(r.s("userNum")).equals(Store.s(c, "userNum"))),
                c -> esc(Store.s(c, "name")))));
        s.page("app/forum/myForum", r -> html("我的帖子", rows(st.where("forums", f -> String.valueOf(r.s("userNum")).equals(Store.s(f, "createUserNum"))),
                f -> "<a href='" + rel(r, "app/forum/forumDetail/" + Store.s(f, "forumNum") + "?userNum=" + r.s("userNum")) + "'>" + esc(Store.s(f, "content")) + "</a>")));
        s.page("app/release/myRelease", r -> html("我的发布", rows(st.where("releases", x -> String.valueOf(r.s("userNum")).equals(Store.s(x, "createUserNum"))),
                x -> "<a href='" + rel(r, "app/release/releaseDetail?releaseNum=" + Store.s(x, "releaseNum") + "&userNum=" + r.s("userNum")) + "'>" + esc(Store.s(x, "title")) + "</a>")));
        s.page("app/shop/shopRedEnvelope", r -> html("店铺红包", rows(st.where("redEnvelopes", x -> String.valueOf(r.s("userNum")).equals(Store.s(x, "userNum"))),
                x -> esc(Store.s(x, "title")))));
        s.page("app/personal/missionCenter", r -> {
            JsonObject u = st.user(r.s("userNum"));
            return html("任务中心", p("邀请好友分享", Store.dec(u, "inviteShareCount").intValue() + " 次")
                    + "<button onclick=\"bridge()&&bridge().invitationRegistration('" + r.s("userNum") + "')\">去邀请</button>");
        });
        s.page("app/common/provingPayPwd", r -> html("支付密码", ""));
        s.page("app/common/goRegister", r -> {
            JsonObject u = st.find("users", "userNum", r.s("userNum"));
            return html("注册下载", "<p>扫码注册，享受会员权益</p>" + p("邀请码", u == null ? "" : Store.s(u, "invitationCode")));
        });
        Function<String, Page> messages = kind -> r -> html("消息", rows(st.where("messages", m -> kind.equals(Store.s(m, "kind"))
                && (Store.s(m, "userNum") == null || Store.s(m, "userNum").equals(r.s("userNum")))), m -> esc(Store.s(m, "title")) + " <small>" + Store.s(m, "createTime") + "</small>"));
        s.page("app/sysNews/list", messages.apply("sys"));
        s.page("app/sysNews/userNotice", messages.apply("notice"));
        s.page("app/interactionNews/list", messages.apply("interaction"));
        s.page("app/forum/forumMessage", r -> html("论坛消息", rows(st.where("praises", x -> {
            JsonObject f = st.find("forums", "forumNum", Store.s(x, "forumNum"));
            return f != null && String.valueOf(r.s("userNum")).equals(Store.s(f, "createUserNum"));
        }), x -> esc(Store.s(st.find("users", "userNum", Store.s(x, "userNum")), "nickName")) + " 赞了你的帖子")));
        s.page("app/personal/getMyQRCode", r -> {
            JsonObject shop = st.myShop(r.s("userNum"));
            return html("收款码", "<h2>" + esc(Store.s(shop, "shopName")) + "</h2>" + p("二维码内容", "4040" + Store.s(shop, "shopNum")));
        });
        Page invite = r -> {
            JsonObject u = st.user(r.s("userNum"));
            return html("推广码", "<h2>" + esc(Store.s(u, "nickName")) + "</h2>" + p("二维码内容", "3030" + Store.s(u, "invitationCode"))
                    + "<button onclick=\"bridge()&&bridge().savePhoto(location.href)\">保存图片</button>");
        };
        s.page("app/personal/getUserMyQRCode", invite);
        s.page("app/personal/getMerchantPromotionCode", invite);
        s.page("app/shop/businessIncomeByDay", r -> income(st, r, 2, "今日营业额"));
        s.page("app/shop/businessIncomeByMonth", r -> income(st, r, 4, "本月营业额"));
        Page pool = r -> {
            List<JsonObject> below = UserApi.descendants(st, Store.s(st.user(r.s("userNum")), "userNum"));
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject shop : st.t("shops")) {
                JsonObject owner = st.find("users", "userNum", Store.s(shop, "shopUserNum"));
                if (owner != null && below.contains(owner)) {
                    sum = sum.add(OrderApi.salesSum(st, Store.s(shop, "shopNum"), 4));
                }
            }
            return html("本月收益池", p("下级会员", below.size() + " 人") + p("本月下级店铺交易额", Store.money(sum) + "M"));
        };
        s.page("app/personal/goOperationsCenterPool", pool);
        s.page("app/personal/goMakerPool", pool);
        s.page("app/poinionInfo/view", r -> html("意见反馈", "<textarea id='c'></textarea><button onclick=\"api('app/poinionInfo/save',{userNum:'" + r.s("userNum")
                + "',content:c.value})\">提交</button>"));
        s.post("app/poinionInfo/save", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("userNum", Store.s(st.user(r.s("userNum")), "userNum"));
            f.addProperty("content", r.need("content", "反馈内容"));
            f.addProperty("createTime", Store.now());
            st.t("feedback").add(f);
            r.msg = "感谢您的反馈";
            return null;
        });
        s.page("app/personal/getFreeChargePage", r -> html("自由支付记录", rows(st.where("payments", x -> "freePay".equals(Store.s(x, "kind"))
                && (String.valueOf(r.s("userNum")).equals(Store.s(x, "userNum")) || String.valueOf(r.s("userNum")).equals(Store.s(x, "ref")))),
                x -> Store.s(x, "amount") + "元 " + (Store.dec(x, "status").intValue() == 1 ? "已支付" : "未支付") + " " + Store.s(x, "createTime"))));
    }

    /** Confirm-and-pay page of one or more unpaid orders: delivery type, address, pay type. */
    private static String payPage(Store st, Req r, String orderNums, String userNum, String title) {
        JsonObject user = st.user(userNum);
        StringBuilder b = new StringBuilder();
        BigDecimal m = BigDecimal.ZERO;
        for (String num : OrderApi.ids(orderNums)) {
            JsonObject o = OrderApi.order(st, st.get("orders", "orderNum", num, "订单"));
            if (!userNum.equals(Store.s(o, "createUserNum"))) throw new Fail("订单不存在");
            b.append("<h3>").append(esc(Store.s(o, "shopName"))).append(" · ").append(statusName(Store.dec(o, "status").intValue(), null)).append("</h3>").append(lines(o));
            m = m.add(Store.dec(o, "codeCharge"));
        }
        JsonObject addr = null;
        for (JsonObject a : st.where("addresses", a -> userNum.equals(Store.s(a, "createUserNum")))) {
            if (addr == null || Store.dec(a, "isDefault").intValue() == 1) addr = a;
        }
        b.append(p("商品合计", Store.money(m) + "M")).append(p("易货额度", Store.s(user, "balance") + "M")).append(p("钱包", Store.s(user, "cash") + "元"))
                .append("<p>配送方式 <select id='delivery'>");
        for (JsonElement e : st.dic.getAsJsonArray("DISTRIBUTION_MODE")) {
            b.append("<option value='").append(Store.s(e.getAsJsonObject(), "itemCode")).append("'>").append(esc(Store.s(e.getAsJsonObject(), "itemName"))).append("</option>");
        }
        b.append("</select>（快递另付运费").append(OrderApi.FREIGHT).append("元）</p>")
                .append("<p>收货地址 <span id='addrText'>").append(addr == null ? "请选择" : esc(Store.s(addr, "linkName") + " " + Store.s(addr, "address"))).append("</span>")
                .append("<input type='hidden' id='addr' value='").append(addr == null ? "" : Store.s(addr, "addressNum")).append("'>")
                .append("<button onclick=\"bridge()&&bridge().deliveryAddress()\">选择地址</button></p>")
                .append("<script>function getAddress(n){document.getElementById('addr').value=n;document.getElementById('addrText').innerText=n}</script>");
        for (String[] t : new String[][]{{"3", "余额支付"}, {"1", "微信支付"}, {"2", "支付宝支付"}}) {
            b.append("<button id='pay").append(t[0]).append("' onclick=\"pay('app/order/payOrder',{orderNum:'").append(orderNums).append("',userNum:'").append(userNum)
                    .append("',payType:'").append(t[0]).append("',deliveryType:delivery.value,addressNum:addr.value})\">").append(t[1]).append("</button>");
        }
        return html(title, b.toString());
    }

    /** A second-hand order's page: the item traded, buyer, seller, agreed amount and status. */
    private static String easyOrder(Store st, JsonObject o) {
        JsonObject rel = st.find("releases", "releaseNum", Store.s(o, "releaseNum"));
        return html("订单详情", p("订单号", Store.s(o, "orderNum")) + p("状态", statusName(Store.dec(o, "status").intValue(), null))
                + p("商品", Store.s(rel, "title")) + p("买家", Store.s(st.find("users", "userNum", Store.s(o, "createUserNum")), "nickName"))
                + p("卖家", Store.s(st.find("users", "userNum", Store.s(o, "sellerUserNum")), "nickName"))
                + p("金额", Store.s(o, "totalPrice") + "M") + p("下单时间", Store.s(o, "createTime")));
    }

    private static String income(Store st, Req r, int period, String title) {
        JsonObject shop = st.myShop(r.s("userNum"));
        List<JsonObject> orders = OrderApi.paidOrders(st, Store.s(shop, "shopNum"), period);
        return html(title, p("订单数", String.valueOf(orders.size())) + p("营业额", Store.money(OrderApi.salesSum(st, Store.s(shop, "shopNum"), period)) + "M")
                + rows(orders, o -> Store.s(o, "orderNum") + " " + Store.s(o, "totalPrice") + "M " + Store.s(o, "payTime")));
    }

    private static String flows(Store st, String userNum, String account) {
        return rows(MoneyApi.flows(st, userNum, account, null), f -> esc(Store.s(f, "typeName")) + " " + Store.s(f, "price") + ("cash".equals(Store.s(f, "account")) ? "元 " : "M ") + esc(Store.s(f, "introduce")) + " <small>" + Store.s(f, "createTime") + "</small>");
    }

    private static String users(List<JsonObject> users) {
        return rows(users, u -> esc(Store.s(u, "nickName")) + " " + Store.s(u, "linkTel"));
    }

    private static String lines(JsonObject o) {
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonElement e : o.getAsJsonArray("orderDetails")) {
            JsonObject g = e.getAsJsonObject();
            b.append("<li>").append(esc(Store.s(g, "goodsName"))).append(" ").append(Store.s(g, "mainPrice")).append("M x").append(Store.s(g, "count")).append("</li>");
        }
        return b.append("</ul>").toString();
    }

    static String statusName(int status, String deliveryType) {
        switch (status) {
            case 1: return "待付款";
            case 2: return "待发货";
            case 3: return "1".equals(deliveryType) ? "待取货" : "待收货";
            case 4: return "已取消";
            case 5: return "待评价";
            case 6: return "已完成";
            case 7: return "退款";
            default: return "";
        }
    }

    /** The one path segment after the prefix (e.g. the goods number of goodsDetails/{num}). */
    private static String one(Req r, String prefix) {
        String[] t = BackendServer.tail(r, prefix);
        if (t.length == 0) throw new Fail("参数错误");
        return t[0];
    }

    /** A link relative to the current page. */
    private static String rel(Req r, String target) {
        int depth = r.path.split("/").length - 1;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < depth; i++) b.append("../");
        return b + target;
    }

    private static String button(String text, String path, String data) {
        return "<button onclick=\"api('" + path + "',{" + data + "},function(o,m){alert(m);loadPage()})\">" + esc(text) + "</button>";
    }

    private static String rows(List<JsonObject> list, Function<JsonObject, String> row) {
        if (list.isEmpty()) return "<p class='empty'>暂无数据</p>";
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonObject o : list) b.append("<li>").append(row.apply(o)).append("</li>");
        return b.append("</ul>").toString();
    }

    private static String p(String label, String value) {
        return "<p><b>" + esc(label) + "</b> " + (value == null ? "" : value.startsWith("<") ? value : esc(value)) + "</p>";
    }

    private static String img(String name) {
        return name == null ? "" : "<img src='" + esc(name) + "' style='max-width:100%'>";
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width,initial-scale=1'><title>" + esc(title)
                + "</title>" + SCRIPT + "</head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    private interface Page extends BackendServer.Page {
    }
}
