/*
 * Registers HTTP POST handlers on the server that read and change in-memory JSON tables in the
 * shared Store (cart, goods, orders, shops, users, evaluations, express, easyOrders). Settlement
 * checks the chosen cart rows, groups them by shop, and calls createOrder once per shop, which
 * takes the stock off and adds an unpaid order (status 1); those cart rows are then removed.
 * payOrder only checks the M balance and, for pay type 3, the cash, and then hands off to the
 * payments helper; its "order" callback takes the M charge off the buyer's balance, sets status 2
 * and adds to sales counts. Merchant actions ship (3) or complete (5, which credits the shop
 * owner); refunds (7) pay back and restock, and an evaluation moves status 5 to 6.
 */
package backend;

import backend.Req.Fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for the app's backend (see BackendServer): the cart, goods orders (created from the
 * cart, paid, shipped, picked up, received, evaluated, refunded, deleted) and second-hand orders.
 * Order status: 1 unpaid, 2 to ship, 3 to pick up / receive, 4 cancelled, 5 to evaluate,
 * 6 completed, 7 refunded. Prices are in M (barter credit, paid from "balance"); the freight of
 * an express delivery is cash (paid from "cash" or by WeChat/Alipay).
 */
final class OrderApi {
    static final BigDecimal FREIGHT = new BigDecimal("10.00");

    static void register(BackendServer s) {
        Store st = s.store;
        // ---- cart ----
        s.post("app/shoppingCat/getMyShoppingCat", r -> {
            String userNum = Store.s(st.user(r.any("userId", "userNum")), "userNum");
            Map<String, JsonObject> byShop = new LinkedHashMap<>();
            for (JsonObject c : st.where("cart", c -> userNum.equals(Store.s(c, "userNum")))) {
                JsonObject g = st.find("goods", "goodsNum", Store.s(c, "goodsNum"));
                if (g == null) continue;
                JsonObject row = byShop.computeIfAbsent(Store.s(g, "shopNum"), k -> {
                    JsonObject o = new JsonObject();
                    JsonObject shop = GoodsApi.shopOf(st, g);
                    o.add("tShopInfo", shop == null ? new JsonObject() : GoodsApi.shop(st, shop, null, null));
                    o.add("tGoodsInfoList", new JsonArray());
                    return o;
                });
                JsonObject item = GoodsApi.goods(st, g);
                item.addProperty("id", Store.s(c, "id"));
                item.addProperty("count", Store.dec(c, "count").intValue());
                item.addProperty("itemType", 2);
                if (Store.s(c, "attributes") != null) item.addProperty("attributes", Store.s(c, "attributes"));
                row.getAsJsonArray("tGoodsInfoList").add(item);
            }
            JsonArray out = new JsonArray();
            for (JsonObject o : byShop.values()) out.add(o);
            return out;
        });
        s.post("app/shoppingCat/addShoppingCat", r -> {
            String userNum = Store.s(st.user(r.any("userNum", "userId")), "userNum");
            JsonObject g = st.get("goods", "goodsNum", r.s("goodsNum"), "商品");
            if (Store.dec(g, "upperStatus").intValue() != 1) throw new Fail("商品已下架");
            int count = Math.max(1, r.i("count", 1));
            JsonObject c = null;
            for (JsonObject x : st.where("cart", x -> userNum.equals(Store.s(x, "userNum")) && Store.s(g, "goodsNum").equals(Store.s(x, "goodsNum")))) {
                if (String.valueOf(r.s("attributes")).equals(String.valueOf(Store.s(x, "attributes")))) c = x;
            }
            if (c == null) {
                c = new JsonObject();
                c.addProperty("id", st.next("C"));
                c.addProperty("userNum", userNum);
                c.addProperty("goodsNum", Store.s(g, "goodsNum"));
                c.addProperty("count", 0);
                if (r.s("attributes") != null) c.addProperty("attributes", r.s("attributes"));
                c.addProperty("createTime", Store.now());
                st.t("cart").add(0, c);
            }
            int total = Store.dec(c, "count").intValue() + count;
            if (total > Store.dec(g, "stock").intValue()) throw new Fail("库存不足");
            c.addProperty("count", total);
            r.msg = "已加入购物车";
            return new JsonPrimitive(Store.s(c, "id"));
        });
        s.post("app/shoppingCat/updateShoppingCatCount", r -> {
            JsonObject c = cartRow(st, r.any("userId", "userNum"), r.s("id"));
            int count = Store.dec(c, "count").intValue();
            if (r.i("type", 1) == 2) {
                if (count <= 1) throw new Fail("不能减少了呦~");
                c.addProperty("count", count - 1);
            } else {
                JsonObject g = st.get("goods", "goodsNum", Store.s(c, "goodsNum"), "商品");
                if (count + 1 > Store.dec(g, "stock").intValue()) throw new Fail("库存不足");
                c.addProperty("count", count + 1);
            }
            return null;
        });
        s.post("app/shoppingCat/delShoppingCat", r -> {
            String user = r.any("userId", "userNum");
            for (String id : ids(r.need("id", "要删除的商品"))) st.t("cart").remove(cartRow(st, user, id));
            r.msg = "删除成功";
            return null;
        });
        s.post("app/shoppingCat/settlement", r -> {
            JsonObject user = st.user(r.any("userNum", "userId"));
            List<String> idList = ids(r.need("id", "要结算的商品"));
            List<String> counts = r.s("count") == null ? null : ids(r.s("count"));
            Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
            Map<JsonObject, Integer> n = new LinkedHashMap<>();
            for (int i = 0; i < idList.size(); i++) {
                JsonObject c = cartRow(st, Store.s(user, "userNum"), idList.get(i));
                JsonObject g = st.get("goods", "goodsNum", Store.s(c, "goodsNum"), "商品");
                if (Store.dec(g, "upperStatus").intValue() != 1) throw new Fail(Store.s(g, "goodsName") + " 已下架");
                int count = counts != null && i < counts.size() ? Integer.parseInt(counts.get(i)) : Store.dec(c, "count").intValue();
                if (count < 1) throw new Fail("商品数量不正确");
                if (count > Store.dec(g, "stock").intValue()) throw new Fail(Store.s(g, "goodsName") + " 库存不足");
                n.put(c, count);
                byShop.computeIfAbsent(Store.s(g, "shopNum"), k -> new ArrayList<>()).add(c);
            }
            List<String> orderNums = new ArrayList<>();
            for (List<JsonObject> rows : byShop.values()) {
                orderNums.add(Store.s(createOrder(st, user, rows, n), "orderNum"));
            }
            st.t("cart").removeAll(n.keySet());
            r.msg = "下单成功";
            return new JsonPrimitive(String.join(",", orderNums));
        });

        // ---- orders ----
        s.post("app/order/getMyOrderList", r -> orders(st, r, null));
        s.post("app/order/getMyOrderListByGoodsName", r -> orders(st, r, r.s("goodsName")));
        s.post("app/order/getDetailOfGoodsOrder", r -> {
            JsonObject o = st.get("orders", "orderNum", r.s("orderNum"), "订单");
            String userNum = Store.s(st.user(r.s("userNum")), "userNum");
            JsonObject shop = st.shopOfUser(userNum);
            if (!userNum.equals(Store.s(o, "createUserNum")) && (shop == null || !Store.s(shop, "shopNum").equals(Store.s(o, "shopNum")))) throw new Fail("订单不存在");
            return order(st, o);
        });
        s.post("app/order/payOrder", r -> {
            JsonObject user = st.user(r.any("userNum", "userId"));
            String userNum = Store.s(user, "userNum");
            List<JsonObject> list = new ArrayList<>();
            BigDecimal m = BigDecimal.ZERO, cash = BigDecimal.ZERO;
            String delivery = r.s("deliveryType");
            JsonObject address = r.s("addressNum") == null ? null : st.get("addresses", "addressNum", r.s("addressNum"), "收货地址");
            for (String num : ids(r.need("orderNum", "订单"))) {
                JsonObject o = st.get("orders", "orderNum", num, "订单");
                if (!userNum.equals(Store.s(o, "createUserNum"))) throw new Fail("订单不存在");
                if (Store.dec(o, "status").intValue() != 1) throw new Fail("订单不是待付款状态");
                String type = delivery != null ? delivery : Store.s(o, "deliveryType") != null ? Store.s(o, "deliveryType") : "2";
                if (!"1".equals(type) && address == null && Store.s(o, "address") == null) throw new Fail("请选择收货地址");
                o.addProperty("deliveryType", type);
                if (address != null) {
                    for (String k : new String[]{"province", "city", "area", "address", "linkTel"}) o.addProperty(k, Store.s(address, k));
                    o.addProperty("linkMan", Store.s(address, "linkName"));
                    st.placeNames(address, o);
                }
                o.addProperty("actualPrice", Store.money("3".equals(type) ? FREIGHT : BigDecimal.ZERO));
                m = m.add(Store.dec(o, "codeCharge"));
                cash = cash.add(Store.dec(o, "actualPrice"));
                list.add(o);
            }
            if (Store.dec(user, "balance").compareTo(m) < 0) throw new Fail("易货额度不足");
            if ("3".equals(r.s("payType")) && Store.dec(user, "cash").compareTo(cash) < 0) throw new Fail("余额不足");
            List<String> nums = new ArrayList<>();
            for (JsonObject o : list) nums.add(Store.s(o, "orderNum"));
            r.msg = "3".equals(r.s("payType")) ? "支付成功" : "请完成支付";
            return s.payments.create("order", userNum, cash, r.s("payType"), String.join(",", nums), "订单支付");
        });
        s.payments.on("order", p -> {
            JsonObject user = st.user(Store.s(p, "userNum"));
            for (String num : ids(Store.s(p, "ref"))) {
                JsonObject o = st.get("orders", "orderNum", num, "订单");
                if (Store.dec(o, "status").intValue() != 1) continue;
                st.book(user, "balance", Store.dec(o, "codeCharge").negate(), "订单支付", "订单" + num, Store.s(p, "payType"));
                o.addProperty("status", 2);
                o.addProperty("payType", Store.s(p, "payType"));
                o.addProperty("payTime", Store.now());
                for (JsonElement e : o.getAsJsonArray("orderDetails")) {
                    JsonObject g = st.find("goods", "goodsNum", Store.s(e.getAsJsonObject(), "goodsNum"));
                    if (g != null) g.addProperty("sallCount", String.valueOf(Store.dec(g, "sallCount").intValue() + Store.dec(e.getAsJsonObject(), "count").intValue()));
                }
            }
        });
        s.post("app/merchantConsole/updateOrderInfoStatus", r -> {
            JsonObject o = st.get("orders", "orderNum", r.s("orderNum"), "订单");
            int status = Store.dec(o, "status").intValue();
            int type = r.i("type", 0);
            if (type == -1) {
                if (status == 1 || status == 2 || status == 3) throw new Fail("进行中的订单不能删除");
                o.addProperty("isDelete", "1");
                r.msg = "删除成功";
            } else if (type == 3) {
                if (status != 2) throw new Fail("订单不是待发货状态");
                o.addProperty("status", 3);
                o.addProperty("deliveryTime", Store.now());
                if ("3".equals(Store.s(o, "deliveryType"))) ship(st, o);
                r.msg = "发货成功";
            } else if (type == 5) {
                if (status != 2 && status != 3) throw new Fail("订单不是待收货状态");
                complete(st, o);
                r.msg = "确认收货成功";
            } else {
                throw new Fail("不支持的操作");
            }
            return null;
        });
        s.post("app/merchantConsole/updateOrderInfoStatusByOneCode", r -> {
            String code = r.need("orderNumber", "提货码");
            JsonObject shop = st.myShop(r.s("userNum"));
            JsonObject o = st.find("orders", "orderNumber", code);
            if (o == null) o = st.find("orders", "orderNum", code);
            if (o == null || !Store.s(shop, "shopNum").equals(Store.s(o, "shopNum"))) throw new Fail("提货码无效");
            if (Store.dec(o, "status").intValue() != 3 || !"1".equals(Store.s(o, "deliveryType"))) throw new Fail("该订单不是待取货状态");
            complete(st, o);
            r.msg = "提货成功";
            return new JsonPrimitive(Store.s(o, "orderNum"));
        });
        s.post("app/order/updateOrderRefund", r -> {
            JsonObject o = st.get("orders", "orderNum", r.s("orderNum"), "订单");
            int status = Store.dec(o, "status").intValue();
            if (status != 2 && status != 3) throw new Fail("该订单不能申请退款");
            JsonObject user = st.user(Store.s(o, "createUserNum"));
            st.book(user, "balance", Store.dec(o, "codeCharge"), "退款", "订单" + Store.s(o, "orderNum") + "退款", Store.s(o, "payType"));
            if (Store.dec(o, "actualPrice").signum() > 0) st.book(user, "cash", Store.dec(o, "actualPrice"), "退款", "订单" + Store.s(o, "orderNum") + "运费退款", Store.s(o, "payType"));
            restock(st, o);
            o.addProperty("status", 7);
            o.addProperty("refundReason", r.need("refundReason", "退款原因"));
            o.addProperty("refundPhoto", r.s("refundPhoto"));
            o.addProperty("refundTime", Store.now());
            r.msg = "退款成功";
            return null;
        });
        s.post("app/order/saveEvaluationProduct", r -> {
            JsonObject o = st.get("orders", "orderNum", r.s("orderNum"), "订单");
            if (!String.valueOf(r.s("createUserNum")).equals(Store.s(o, "createUserNum"))) throw new Fail("订单不存在");
            if (Store.dec(o, "status").intValue() != 5) throw new Fail("该订单不是待评价状态");
            JsonObject e = new JsonObject();
            e.addProperty("orderNum", Store.s(o, "orderNum"));
            e.addProperty("shopNum", Store.s(o, "shopNum"));
            e.addProperty("createUserNum", Store.s(o, "createUserNum"));
            e.addProperty("evaluateContent", r.need("evaluateContent", "评价内容"));
            e.addProperty("starClass", r.i("starClass", 5));
            e.addProperty("photo", r.s("photo"));
            e.addProperty("createTime", Store.now());
            st.t("evaluations").add(0, e);
            o.addProperty("evaluationContext", Store.s(e, "evaluateContent"));
            o.addProperty("status", 6);
            r.msg = "评价成功";
            return null;
        });

        // ---- second-hand orders ----
        s.post("app/order/getMySecondHandOrder", r -> {
            String userNum = Store.s(st.user(r.s("userNum")), "userNum");
            String status = r.s("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.where("easyOrders", o -> (userNum.equals(Store.s(o, "createUserNum")) || userNum.equals(Store.s(o, "sellerUserNum")))
                    && (status == null || status.equals(Store.s(o, "status"))))) {
                JsonObject x = o.deepCopy();
                JsonObject rel = st.find("releases", "releaseNum", Store.s(o, "releaseNum"));
                if (rel != null) {
                    // the release as traded: its budget is the amount agreed in this order
                    JsonObject traded = SocialApi.release(st, rel);
                    if (Store.s(o, "budget") != null) traded.addProperty("budget", Store.s(o, "budget"));
                    x.add("tErshouRelease", traded);
                }
                JsonObject other = st.find("users", "userNum", userNum.equals(Store.s(o, "createUserNum")) ? Store.s(o, "sellerUserNum") : Store.s(o, "createUserNum"));
                if (other != null) x.add("tErshouUser", UserApi.other(st, other));
                out.add(x);
            }
            out.sort(Lists.newest());
            return Lists.page(r, out);
        });
    }

    private static JsonObject cartRow(Store st, String userNum, String id) {
        String num = Store.s(st.user(userNum), "userNum");
        JsonObject c = st.find("cart", "id", id);
        if (c == null || !num.equals(Store.s(c, "userNum"))) throw new Fail("购物车中没有该商品");
        return c;
    }

    static List<String> ids(String list) {
        List<String> out = new ArrayList<>();
        for (String x : list.split(",")) {
            if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    private static JsonObject createOrder(Store st, JsonObject user, List<JsonObject> rows, Map<JsonObject, Integer> n) {
        JsonObject o = new JsonObject();
        String num = st.next("D" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()));
        JsonArray details = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        String shopNum = null;
        for (JsonObject c : rows) {
            JsonObject g = st.get("goods", "goodsNum", Store.s(c, "goodsNum"), "商品");
            int count = n.get(c);
            g.addProperty("stock", String.valueOf(Store.dec(g, "stock").intValue() - count));
            g.addProperty("goodsCount", Store.s(g, "stock"));
            JsonObject line = GoodsApi.goods(st, g);
            line.addProperty("count", count);
            line.addProperty("orderNumber", num);
            line.addProperty("itemType", 2);
            if (Store.s(c, "attributes") != null) line.addProperty("attributes", Store.s(c, "attributes"));
            details.add(line);
            total = total.add(Store.dec(g, "mainPrice").multiply(BigDecimal.valueOf(count)));
            shopNum = Store.s(g, "shopNum");
        }
        JsonObject shop = st.get("shops", "shopNum", shopNum, "店铺");
        o.addProperty("orderNum", num);
        o.addProperty("id", num);
        o.addProperty("orderNumber", String.format("%08d", Math.abs(num.hashCode()) % 100000000));
        o.addProperty("createUserNum", Store.s(user, "userNum"));
        o.addProperty("shopNum", shopNum);
        o.addProperty("shopName", Store.s(shop, "shopName"));
        o.addProperty("status", 1);
        o.add("orderDetails", details);
        o.addProperty("totalPrice", Store.money(total));
        o.addProperty("codeCharge", Store.money(total));
        o.addProperty("actualPrice", "0.00");
        o.addProperty("couponPrice", "0.00");
        o.addProperty("serviceCharge", "0.00");
        o.addProperty("isDelete", "0");
        o.addProperty("createTime", Store.now());
        o.addProperty("startTime", Store.now());
        st.t("orders").add(0, o);
        return o;
    }

    private static JsonElement orders(Store st, Req r, String goodsName) {
        String userNum = Store.s(st.user(r.any("createUserNum", "userNum")), "userNum");
        boolean merchant = r.i("type", 1) == 2;
        String shopNum = merchant ? Store.s(st.myShop(userNum), "shopNum") : null;
        String statusList = r.any("statusString", "status");
        List<String> statuses = statusList == null ? null : Arrays.asList(statusList.split(","));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.t("orders")) {
            boolean mine = merchant ? shopNum.equals(Store.s(o, "shopNum")) : userNum.equals(Store.s(o, "createUserNum"));
            if (!mine || "1".equals(Store.s(o, "isDelete"))) continue;
            if (statuses != null && !statuses.contains(Store.s(o, "status"))) continue;
            if (goodsName != null && !hasGoods(o, g -> Store.has(Store.s(g, "goodsName"), goodsName))) continue;
            out.add(order(st, o));
        }
        out.sort(Lists.newest());
        return Lists.page(r, out);
    }

    /** True when a goods line of the order (null: none) passes the test. */
    static boolean hasGoods(JsonObject o, Predicate<JsonObject> line) {
        if (o == null) return false;
        for (JsonElement e : o.getAsJsonArray("orderDetails")) {
            if (line.test(e.getAsJsonObject())) return true;
        }
        return false;
    }

    /** OrderInfo as the app reads it. */
    static JsonObject order(Store st, JsonObject o) {
        JsonObject x = o.deepCopy();
        int count = 0;
        for (JsonElement e : o.getAsJsonArray("orderDetails")) count += Store.dec(e.getAsJsonObject(), "count").intValue();
        // each goods line at the unit price it was bought at (the goods' M price)
        for (JsonElement e : x.getAsJsonArray("orderDetails")) {
            JsonObject line = e.getAsJsonObject();
            if (Store.s(line, "unitPrice") == null) line.addProperty("unitPrice", Store.s(line, "mainPrice"));
        }
        x.addProperty("goodsTotalCount", count);
        JsonObject buyer = st.find("users", "userNum", Store.s(o, "createUserNum"));
        if (buyer != null) x.add("tErshouUser", UserApi.other(st, buyer));
        return x;
    }

    private static void restock(Store st, JsonObject o) {
        for (JsonElement e : o.getAsJsonArray("orderDetails")) {
            JsonObject g = st.find("goods", "goodsNum", Store.s(e.getAsJsonObject(), "goodsNum"));
            if (g == null) continue;
            g.addProperty("stock", String.valueOf(Store.dec(g, "stock").intValue() + Store.dec(e.getAsJsonObject(), "count").intValue()));
            g.addProperty("goodsCount", Store.s(g, "stock"));
        }
    }

    /** Received or picked up: to be evaluated, and the shop owner is paid. */
    private static void complete(Store st, JsonObject o) {
        o.addProperty("status", 5);
        o.addProperty("finishTime", Store.now());
        JsonObject shop = st.get("shops", "shopNum", Store.s(o, "shopNum"), "店铺");
        JsonObject owner = st.user(Store.s(shop, "shopUserNum"));
        st.book(owner, "balance", Store.dec(o, "codeCharge"), "收益", "订单" + Store.s(o, "orderNum") + "收入", Store.s(o, "payType"));
        if (Store.dec(o, "actualPrice").signum() > 0) st.book(owner, "cash", Store.dec(o, "actualPrice"), "收益", "订单" + Store.s(o, "orderNum") + "运费", Store.s(o, "payType"));
    }

    /** An express parcel: a tracking number and its first records. */
    private static void ship(Store st, JsonObject o) {
        String no = "SF" + (1000000000L + Math.abs((long) Store.s(o, "orderNum").hashCode()) % 9000000000L);
        o.addProperty("deliveryNumber", no);
        o.addProperty("deliveryNumberType", "shunfeng");
        JsonObject shop = st.get("shops", "shopNum", Store.s(o, "shopNum"), "店铺");
        JsonObject e = new JsonObject();
        e.addProperty("deliveryNumber", no);
        e.addProperty("deliveryNumberType", "shunfeng");
        JsonArray records = new JsonArray();
        JsonObject rec = new JsonObject();
        rec.addProperty("context", "【" + st.placeName(Store.s(shop, "city")) + "】顺丰速运 已收取快件");
        rec.addProperty("time", Store.now());
        rec.addProperty("ftime", Store.now());
        records.add(rec);
        e.add("records", records);
        st.t("express").add(e);
    }

    /** Paid orders of a shop in a period: 1 all, 2 today, 3 last 7 days, 4 this month. */
    static List<JsonObject> paidOrders(Store st, String shopNum, int period) {
        String today = Store.now().substring(0, 10);
        long week = System.currentTimeMillis() - 7L * 86400000L;
        return st.where("orders", o -> shopNum.equals(Store.s(o, "shopNum")) && Arrays.asList("2", "3", "5", "6").contains(Store.s(o, "status"))
                && (period == 1
                || period == 2 && String.valueOf(Store.s(o, "payTime")).startsWith(today)
                || period == 3 && Store.time(o, "payTime") >= week
                || period == 4 && String.valueOf(Store.s(o, "payTime")).startsWith(today.substring(0, 7))));
    }

    /** The sales (sum of totalPrice) of a shop's paid orders in a period, as in paidOrders. */
    static BigDecimal salesSum(Store st, String shopNum, int period) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : paidOrders(st, shopNum, period)) sum = sum.add(Store.dec(o, "totalPrice"));
        return sum;
    }
}
