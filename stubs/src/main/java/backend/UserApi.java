/*
 * Registers POST handlers on the server that keep accounts, addresses and member trees as rows in
 * the shared Store. Handlers read request fields, mostly find the caller by the user number it
 * sends, change rows in place, and answer with a deep copy from out, which adds counts of cart
 * items, orders, trades, invitees and income flows. SMS codes are kept in Store.sms under phone
 * plus "/" plus type, and checkCode drops a code once it matches. A certification request opens a
 * payment, and the callback registered under "certification" then raises authentication_type to 2.
 */
package backend;

import backend.Req.Fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for the app's backend (see BackendServer): accounts (SMS code, register, log in,
 * third-party log in, profile, passwords, bindings, certification), addresses and members. The
 * current user is the user number the app sends in each request (userNum / userId /
 * createUserNum); passwords arrive MD5-hashed by the app and are compared as sent.
 */
final class UserApi {
    private static final Random RANDOM = new Random();

    static void register(BackendServer s) {
        Store st = s.store;
        s.post("app/user/getCode", r -> {
            String phone = phone(r.s("linkTel"));
            String type = r.s("type") == null ? "1" : r.s("type");
            boolean known = st.find("users", "linkTel", phone) != null;
            if ("2".equals(type) && !known) throw new Fail("该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            st.sms.remove(phone + "/" + type);
            st.sms.put(phone + "/" + type, code);
            System.out.println("[backend] SMS to " + phone + " (type " + type + "): " + code);
            r.msg = "验证码已发送";
            return new JsonPrimitive("");
        });
        s.post("app/user/register", r -> {
            String phone = phone(r.s("linkTel"));
            if (st.find("users", "linkTel", phone) != null) throw new Fail("该手机号已注册");
            checkCode(st, phone, r.s("validate"), "1");
            JsonObject u = newUser(st, phone, r.need("loginPass", "密码"), r.s("invitationCode"));
            r.msg = "注册成功";
            return out(st, u);
        });
        s.post("app/user/userLogin", r -> {
            JsonObject u = st.find("users", "linkTel", r.need("linkTel", "手机号码"));
            if (u == null) throw new Fail("该手机号未注册");
            if (!r.need("loginPass", "登录密码").equalsIgnoreCase(Store.s(u, "loginPass"))) throw new Fail("密码错误");
            r.msg = "登录成功";
            return out(st, u);
        });
        s.post("app/user/thirdRegister", r -> {
            String no = r.need("thirdNumber", "第三方账号");
            for (JsonObject u : st.t("users")) {
                if (no.equals(Store.s(u, "thirdNumber")) && String.valueOf(r.s("thirdType")).equals(Store.s(u, "thirdType"))) {
                    r.msg = "登录成功";
                    return out(st, u);
                }
            }
            throw new Fail(0, "该账号未绑定手机号，请先绑定");
        });
        s.post("app/user/thirdBinding", r -> {
            String phone = phone(r.s("linkTel"));
            checkCode(st, phone, r.s("validate"), "1");
            JsonObject u = st.find("users", "linkTel", phone);
            if (u == null) {
                u = newUser(st, phone, r.need("loginPass", "密码"), r.s("invitationCode"));
                if (r.s("nickName") != null) u.addProperty("nickName", r.s("nickName"));
                if (r.s("avatar") != null) photo(u, java.net.URLDecoder.decode(r.s("avatar"), java.nio.charset.StandardCharsets.UTF_8));
            }
            u.addProperty("thirdNumber", r.need("thirdNumber", "第三方账号"));
            u.addProperty("thirdType", r.s("thirdType"));
            r.msg = "绑定成功";
            return out(st, u);
        });
        s.post("app/personal/getUserInfo", r -> out(st, st.user(r.s("userNum"))));
        s.post("app/personal/updatePwd", r -> {
            JsonObject u = st.user(r.any("userId", "userNum"));
            if (!r.need("oldPwd", "原密码").equalsIgnoreCase(Store.s(u, "loginPass"))) throw new Fail("原密码错误");
            u.addProperty("loginPass", r.need("newPwd", "新密码"));
            r.msg = "密码修改成功，请重新登录";
            return null;
        });
        s.post("app/user/changePassword", r -> {
            String phone = phone(r.s("linkTel"));
            JsonObject u = st.find("users", "linkTel", phone);
            if (u == null) throw new Fail("该手机号未注册");
            checkCode(st, phone, r.s("validate"), "2");
            u.addProperty("loginPass", r.need("loginPass", "新密码"));
            r.msg = "密码重置成功";
            return null;
        });
        s.post("app/personal/updatePlace", r -> {
            JsonObject u = st.user(r.any("userId", "userNum"));
            if (r.s("head") != null) photo(u, r.s("head"));
            if (r.s("userName") != null) u.addProperty("nickName", r.s("userName"));
            if (r.s("sex") != null) u.addProperty("userSex", r.s("sex"));
            if (r.s("birthTime") != null) u.addProperty("birthTime", r.s("birthTime"));
            if (r.s("weixinNum") != null) u.addProperty("weixinNum", r.s("weixinNum"));
            if (r.s("linkTel") != null) {
                JsonObject other = st.find("users", "linkTel", phone(r.s("linkTel")));
                if (other != null && other != u) throw new Fail("该手机号已被使用");
                u.addProperty("linkTel", r.s("linkTel"));
            }
            if (r.s("province") != null || r.s("city") != null || r.s("area") != null) {
                for (String k : new String[]{"province", "city", "area"}) u.addProperty(k, r.s(k));
            }
            r.msg = "修改成功";
            return out(st, u);
        });
        s.post("app/personal/saveBinding", r -> {
            JsonObject u = st.user(r.s("userNum"));
            String account = r.need("account", "账号");
            String phone = phone(r.s("linkTel"));
            checkCode(st, phone, r.s("validate"), "3");
            int type = r.i("type", 0);
            if (type != 1 && type != 2) throw new Fail("绑定类型错误");
            u.addProperty(type == 1 ? "isBandingWX" : "isBandingZFB", 1);
            u.addProperty(type == 1 ? "wxAccount" : "zfbAccount", account);
            r.msg = "绑定成功";
            return null;
        });
        s.post("app/personal/saveAuthentication", r -> {
            JsonObject u = st.user(r.s("userNum"));
            if (Store.dec(u, "authentication_type").intValue() >= 2) throw new Fail("您已完成实名认证");
            JsonObject a = new JsonObject();
            a.addProperty("userNum", Store.s(u, "userNum"));
            a.addProperty("cardName", r.need("cardName", "真实姓名"));
            a.addProperty("idCard", r.need("idCard", "身份证号"));
            a.addProperty("cardUp", r.s("cardUp"));
            a.addProperty("cardDown", r.s("cardDown"));
            a.addProperty("type", r.s("type"));
            a.addProperty("createTime", Store.now());
            st.t("certifications").add(a);
            r.msg = "提交成功";
            return s.payments.create("certification", Store.s(u, "userNum"), new BigDecimal(Store.s(st.config, "certificationFee")), r.s("payType"), Store.s(u, "userNum"), "实名认证费");
        });
        s.payments.on("certification", p -> {
            JsonObject u = st.user(Store.s(p, "userNum"));
            if (Store.dec(u, "authentication_type").intValue() < 2) u.addProperty("authentication_type", 2);
            for (JsonObject a : st.where("certifications", a -> Store.s(u, "userNum").equals(Store.s(a, "userNum")))) {
                u.addProperty("realName", Store.s(a, "cardName"));
                a.addProperty("status", 1);
            }
        });
        s.post("app/personal/callBackOfInvitationRegistration", r -> {
            JsonObject u = st.user(r.s("userNum"));
            u.addProperty("inviteShareCount", Store.dec(u, "inviteShareCount").intValue() + 1);
            r.msg = "分享成功";
            return null;
        });

        // ---- addresses ----
        s.post("app/personal/getAddressByUser", r -> {
            String userNum = Store.s(st.user(r.any("userId", "userNum")), "userNum");
            JsonArray out = new JsonArray();
            for (JsonObject a : st.where("addresses", a -> userNum.equals(Store.s(a, "createUserNum")))) {
                out.add(address(st, a));
            }
            return out;
        });
        s.post("app/personal/saveOrUpdateAddress", r -> {
            String userNum = Store.s(st.user(r.any("userId", "userNum")), "userNum");
            String num = r.s("addressNum");
            JsonObject a;
            if (num != null) {
                a = st.get("addresses", "addressNum", num, "地址");
                if (!userNum.equals(Store.s(a, "createUserNum"))) throw new Fail("地址不存在");
            } else {
                a = new JsonObject();
                a.addProperty("addressNum", st.next("A"));
                a.addProperty("id", Store.s(a, "addressNum"));
                a.addProperty("createUserNum", userNum);
                a.addProperty("createTime", Store.now());
                st.t("addresses").add(a);
            }
            a.addProperty("linkName", r.need("linkName", "收货人"));
            a.addProperty("linkTel", r.need("linkTel", "联系电话"));
            a.addProperty("province", r.need("province", "所在地区"));
            a.addProperty("city", r.s("city"));
            a.addProperty("area", r.s("area"));
            a.addProperty("address", r.need("address", "详细地址"));
            boolean first = st.where("addresses", x -> userNum.equals(Store.s(x, "createUserNum"))).size() == 1;
            if (r.i("isDefault", 2) == 1 || first) setDefault(st, userNum, a);
            else a.addProperty("isDefault", 2);
            r.msg = num == null ? "添加成功" : "修改成功";
            return null;
        });
        s.post("app/personal/delAddress", r -> {
            String userNum = Store.s(st.user(r.any("userId", "userNum")), "userNum");
            JsonObject a = st.get("addresses", "addressNum", r.s("addressNum"), "地址");
            if (!userNum.equals(Store.s(a, "createUserNum"))) throw new Fail("地址不存在");
            st.t("addresses").remove(a);
            if (Store.dec(a, "isDefault").intValue() == 1) {
                List<JsonObject> rest = st.where("addresses", x -> userNum.equals(Store.s(x, "createUserNum")));
                if (!rest.isEmpty()) setDefault(st, userNum, rest.get(0));
            }
            r.msg = "删除成功";
            return null;
        });
        s.post("app/personal/saveDefault", r -> {
            String userNum = Store.s(st.user(r.any("userId", "userNum")), "userNum");
            JsonObject a = st.get("addresses", "addressNum", r.s("addressNum"), "地址");
            if (!userNum.equals(Store.s(a, "createUserNum"))) throw new Fail("地址不存在");
            setDefault(st, userNum, a);
            r.msg = "设置成功";
            return null;
        });

        // ---- members ----
        s.post("app/personal/getMySubordinate", r -> {
            String userNum = Store.s(st.user(r.s("userNum")), "userNum");
            return page(st, r, st.where("users", u -> userNum.equals(Store.s(u, "parentUserNum")) && search(u, r.s("nickName"))));
        });
        s.post("app/operationsCenter/getMemberPage", r -> members(st, r, true));
        s.post("app/makerCenter/getMemberPage", r -> members(st, r, false));
        s.post("app/operationsCenter/getSubordinateMemberPage", r -> {
            String userNum = Store.s(st.user(r.s("userNum")), "userNum");
            return page(st, r, st.where("users", u -> userNum.equals(Store.s(u, "parentUserNum")) && search(u, r.s("searchKey"))));
        });
    }

    /** Operations centre: flag 1/2/3 = members below it that are operations centres / makers / others; maker centre: 2 = direct, 3 = further down. */
    private static JsonElement members(Store st, Req r, boolean operations) {
        String userNum = Store.s(st.user(r.s("userNum")), "userNum");
        String flag = r.s("flag");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : descendants(st, userNum)) {
            int type = Store.dec(u, "authentication_type").intValue();
            boolean direct = userNum.equals(Store.s(u, "parentUserNum"));
            boolean in = operations
                    ? flag == null || "1".equals(flag) && type == 5 || "2".equals(flag) && type == 4 || "3".equals(flag) && type < 4
                    : flag == null || "2".equals(flag) && direct || "3".equals(flag) && !direct;
            if (in && search(u, r.s("searchKey"))) rows.add(u);
        }
        return page(st, r, rows);
    }

    static List<JsonObject> descendants(Store st, String userNum) {
        List<JsonObject> out = new ArrayList<>();
        List<String> todo = new ArrayList<>();
        todo.add(userNum);
        while (!todo.isEmpty()) {
            String parent = todo.remove(0);
            for (JsonObject u : st.t("users")) {
                if (parent.equals(Store.s(u, "parentUserNum")) && !out.contains(u) && !userNum.equals(Store.s(u, "userNum"))) {
                    out.add(u);
                    todo.add(Store.s(u, "userNum"));
                }
            }
        }
        return out;
    }

    private static boolean search(JsonObject u, String key) {
        return Store.has(Store.s(u, "nickName"), key) || Store.has(Store.s(u, "linkTel"), key);
    }

    private static JsonObject page(Store st, Req r, List<JsonObject> users) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) out.add(other(st, u));
        return Lists.page(r, out);
    }

    private static void setDefault(Store st, String userNum, JsonObject chosen) {
        for (JsonObject a : st.where("addresses", x -> userNum.equals(Store.s(x, "createUserNum")))) {
            a.addProperty("isDefault", a == chosen ? 1 : 2);
        }
    }

    static JsonObject address(Store st, JsonObject a) {
        JsonObject o = a.deepCopy();
        st.placeNames(a, o);
        return o;
    }

    private static String phone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号码");
        return phone;
    }

    /** The code last sent to this phone for this use. */
    static void checkCode(Store st, String phone, String code, String type) {
        if (code == null) throw new Fail("请输入验证码");
        String key = phone + "/" + type;
        String sent = st.sms.get(key);
        if (sent == null || !sent.equals(code)) throw new Fail("验证码错误");
        st.sms.remove(key);
    }

    private static JsonObject newUser(Store st, String phone, String loginPass, String invitationCode) {
        JsonObject parent = null;
        if (invitationCode != null) {
            parent = st.find("users", "invitationCode", invitationCode);
            if (parent == null) throw new Fail("邀请码不存在");
        }
        JsonObject u = new JsonObject();
        String num = st.next("U");
        u.addProperty("userNum", num);
        u.addProperty("id", num);
        u.addProperty("nickName", "用户" + phone.substring(7));
        u.addProperty("linkTel", phone);
        u.addProperty("loginPass", loginPass);
        u.addProperty("invitationCode", "I" + num.substring(1));
        u.addProperty("authentication_type", 1);
        u.addProperty("balance", new BigDecimal("0.00"));
        u.addProperty("cash", new BigDecimal("0.00"));
        u.addProperty("isBandingWX", 0);
        u.addProperty("isBandingZFB", 0);
        u.addProperty("userSex", "0");
        u.addProperty("createTime", Store.now());
        if (parent != null) u.addProperty("parentUserNum", Store.s(parent, "userNum"));
        st.t("users").add(u);
        return u;
    }

    private static void photo(JsonObject u, String photo) {
        u.addProperty("userPhoto", photo);
        u.addProperty("head", photo);
    }

    /** Another user as lists show them (no password). */
    static JsonObject other(Store st, JsonObject u) {
        JsonObject o = out(st, u);
        o.remove("loginPass");
        return o;
    }

    /** UserInfo as the app reads it, with the figures counted now. */
    static JsonObject out(Store st, JsonObject u) {
        JsonObject o = u.deepCopy();
        String num = Store.s(u, "userNum");
        o.addProperty("countShopCart", st.where("cart", c -> num.equals(Store.s(c, "userNum"))).size());
        int[] mine = new int[8];
        for (JsonObject ord : st.where("orders", x -> num.equals(Store.s(x, "createUserNum")) && !"1".equals(Store.s(x, "isDelete")))) {
            mine[Store.dec(ord, "status").intValue() & 7]++;
        }
        o.addProperty("pendingPaymentOrder", mine[1]);
        o.addProperty("pendingDeliveryOrderdelivery", mine[2]);
        o.addProperty("pendingPickUpOrder", mine[3]);
        o.addProperty("countShopUserTransaction", st.where("easyOrders", x -> (num.equals(Store.s(x, "createUserNum")) || num.equals(Store.s(x, "sellerUserNum")))
                && Store.dec(x, "status").intValue() != 6).size());
        JsonObject shop = st.shopOfUser(num);
        String shopNum = shop == null ? "" : Store.s(shop, "shopNum");
        o.addProperty("countShopUserOrderManagement", st.where("orders", x -> shopNum.equals(Store.s(x, "shopNum")) && Store.dec(x, "status").intValue() == 2).size());
        if (shop != null) o.addProperty("shopNum", shopNum);
        o.addProperty("countPromotion", String.valueOf(st.where("users", x -> num.equals(Store.s(x, "parentUserNum"))).size()));
        BigDecimal profit = BigDecimal.ZERO;
        for (JsonObject f : st.where("flows", f -> num.equals(Store.s(f, "userNum")) && "1".equals(Store.s(f, "type")) && "收益".equals(Store.s(f, "typeName")))) {
            profit = profit.add(Store.dec(f, "codePrice"));
        }
        if (!o.has("totalProfit")) o.addProperty("totalProfit", Store.money(profit));
        int sold = 0;
        for (JsonObject g : st.where("goods", g -> shopNum.equals(Store.s(g, "shopNum")))) sold += Store.dec(g, "sallCount").intValue();
        if (!o.has("sold")) o.addProperty("sold", String.valueOf(sold));
        st.placeNames(u, o);
        return o;
    }
}
