// Replacement (stand-in) for the app's shop backend: accounts (login/*, user info, phone, password)
// and uploads (upload/uploadImg, upload/uploadVideo). SMS codes and passwords go to the outbox log.
package shopserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.*;

final class AccountApi {
    private AccountApi() {
    }

    static final long CODE_TTL = 10 * 60 * 1000L;

    static void register() {
        route("POST login/logon", AccountApi::logon);
        route("POST login/send", r -> {
            String tel = tel(r.p("tel"));
            long type = r.n("type", 0);
            if (type < 1 || type > 3) throw new Fail("验证码类型错误");
            sendCode(tel);
            r.msg = "验证码已发送";
            return map();
        });
        route("POST login/register", AccountApi::registerUser);
        route("POST login/changePassword", r -> {
            String tel = tel(r.p("tel"));
            Map<String, Object> u = find("users", "tel", tel);
            if (u == null) throw new Fail("该手机号未注册");
            checkCode(tel, r.p("code"));
            String pwd = randomDigits(8);
            u.put("password", pwd);
            outbox("SMS " + tel + " password " + pwd);
            r.msg = "新密码已通过短信发送，请查收";
            return map();
        });
        route("POST login/wxlogin", AccountApi::wxLogin);
        route("POST login/bindTel", AccountApi::bindTel);
        route("GET user/info", r -> info(r.user()));
        route("POST user/save", r -> {
            Map<String, Object> u = r.user();
            String name = r.need("shop_name", "请输入店铺名称");
            String cover = r.need("shop_cover", "请选择店铺门头图片");
            u.put("shop_name", name);
            u.put("shop_cover", cover);
            r.msg = "保存成功";
            return info(u);
        });
        route("POST upload/uploadImg", r -> upload(r, true));
        route("POST upload/uploadVideo", r -> upload(r, false));
        route("POST user/sendCode", r -> {
            r.user();
            sendCode(tel(r.p("tel")));
            r.msg = "验证码已发送";
            return map();
        });
        route("POST user/checkCode", r -> {
            Map<String, Object> u = r.user();
            String tel = tel(r.p("tel"));
            if (!tel.equals(s(u, "tel"))) throw new Fail("手机号与当前账号不一致");
            checkCode(tel, r.p("code"));
            r.msg = "验证成功";
            return map();
        });
        route("POST user/changeMobile", r -> {
            Map<String, Object> u = r.user();
            String tel = tel(r.p("tel"));
            if (tel.equals(s(u, "tel"))) throw new Fail("新手机号不能与原手机号相同");
            if (find("users", "tel", tel) != null) throw new Fail("该手机号已被注册");
            checkCode(tel, r.p("code"));
            u.put("tel", tel);
            r.msg = "手机号修改成功";
            return map("tel", tel);
        });
        route("POST user/savePwd", r -> {
            Map<String, Object> u = r.user();
            String old = r.need("old_pwd", "请输入原密码");
            String pwd = r.need("new_pwd", "请输入新密码");
            if (!old.equals(s(u, "password"))) throw new Fail("原密码错误");
            if (pwd.length() < 6) throw new Fail("密码长度不能少于6位");
            u.put("password", pwd);
            r.msg = "密码修改成功";
            return map();
        });
        route("GET user/logOut", r -> {
            // 注销账号: the account and all of its tokens are removed, so a later login fails.
            Map<String, Object> u = r.user();
            coll("users").remove(u);
            tokens.values().removeIf(v -> v.equals(n(u, "id")));
            r.msg = "账号已注销";
            return map();
        });
    }

    static String tel(String tel) {
        if (tel.isEmpty()) throw new Fail("请输入手机号");
        if (!tel.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return tel;
    }

    static void sendCode(String tel) {
        String code = randomDigits(6);
        synchronized (codes) {
            codes.put(tel, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_TTL)});
        }
        outbox("SMS " + tel + " code " + code);
    }

    /** A code is good once: it is used up when it matches. */
    static void checkCode(String tel, String code) {
        if (code.isEmpty()) throw new Fail("请输入验证码");
        synchronized (codes) {
            String[] c = codes.get(tel);
            if (c == null || !c[0].equals(code)) throw new Fail("验证码错误");
            if (Long.parseLong(c[1]) < System.currentTimeMillis()) throw new Fail("验证码已过期");
            codes.remove(tel);
        }
    }

    static int isFillIn(Map<String, Object> u) {
        return s(u, "shop_name").isEmpty() || s(u, "shop_cover").isEmpty() ? 1 : 2;
    }

    static Map<String, Object> session(Map<String, Object> u, String token) {
        return map("token", token, "id", n(u, "id"), "tel", s(u, "tel"), "is_fill_in", isFillIn(u),
                "shop_name", s(u, "shop_name"), "shop_cover", s(u, "shop_cover"));
    }

    static Object logon(Req r) {
        String account = r.need("account", "请输入用户名");
        String pwd = r.need("password", "请输入密码");
        Map<String, Object> u = null;
        for (Map<String, Object> m : coll("users")) {
            if (account.equals(s(m, "tel")) || account.equals(s(m, "username"))) u = m;
        }
        if (u == null) throw new Fail("账号不存在");
        if (!pwd.equals(s(u, "password"))) throw new Fail("账号或密码错误");
        String token = randomHex(32);
        tokens.put(token, n(u, "id"));
        r.msg = "登录成功";
        return session(u, token);
    }

    static Map<String, Object> newUser(String tel) {
        Map<String, Object> u = map("id", newId(), "tel", tel, "username", "", "password", randomDigits(8),
                "shop_name", "", "shop_cover", "", "invite_code", "BX" + randomDigits(6), "openid", "",
                "created_time", now(), "likes", new ArrayList<>(), "dislikes", new ArrayList<>(), "search", new ArrayList<>());
        coll("users").add(u);
        outbox("SMS " + tel + " password " + s(u, "password"));
        return u;
    }

    static Object registerUser(Req r) {
        String tel = tel(r.p("tel"));
        if (find("users", "tel", tel) != null) throw new Fail("该手机号已注册");
        String promo = r.p("promotion_code");
        Map<String, Object> inviter = promo.isEmpty() ? null : find("users", "invite_code", promo);
        if (!promo.isEmpty() && inviter == null) throw new Fail("邀请码不存在");
        checkCode(tel, r.p("code"));
        Map<String, Object> u = newUser(tel);
        if (inviter != null) {
            coll("invites").add(map("id", newId(), "uid", n(inviter, "id"), "invitee", n(u, "id"), "shop_name", tel.substring(0, 3) + "****" + tel.substring(7),
                    "shop_cover", BASE + "/img/invitee.png", "created_time", now(), "price", "0.00", "is_register", 1, "is_consumption", 2));
        }
        r.msg = "注册成功，登录密码已通过短信发送";
        return map("id", n(u, "id"), "tel", tel);
    }

    static Object wxLogin(Req r) {
        // No WeChat service is reachable here: the OAuth code stands for the openid "openid-<code>".
        String code = r.need("code", "微信授权失败");
        String openid = "openid-" + code;
        Map<String, Object> u = find("users", "openid", openid);
        String token = randomHex(32);
        r.msg = "登录成功";
        if (u != null) {
            tokens.put(token, n(u, "id"));
            Map<String, Object> d = session(u, token);
            d.put("openid", openid);
            d.put("is_add_tel", 2);
            return d;
        }
        tokens.put(token, "wx:" + openid);
        r.msg = "请绑定手机号";
        return map("token", token, "openid", openid, "is_add_tel", 1, "is_fill_in", 1);
    }

    static Object bindTel(Req r) {
        String tel = tel(r.p("tel"));
        String openid = r.need("openid", "微信授权信息缺失，请重新登录");
        String token = r.p("token").isEmpty() ? r.token : r.p("token");
        if (!("wx:" + openid).equals(tokens.get(token))) throw new Fail("微信登录已失效，请重新登录");
        checkCode(tel, r.p("code"));
        Map<String, Object> u = find("users", "tel", tel);
        if (u != null && !s(u, "openid").isEmpty() && !s(u, "openid").equals(openid)) throw new Fail("该手机号已绑定其他微信");
        if (u == null) u = newUser(tel);
        u.put("openid", openid);
        tokens.put(token, n(u, "id"));
        r.msg = "绑定成功";
        return session(u, token);
    }

    static Object info(Map<String, Object> u) {
        Map<String, Object> addr = MiscApi.defaultAddress(u);
        Map<String, Object> d = map("id", n(u, "id"), "tel", s(u, "tel"), "shop_name", s(u, "shop_name"), "shop_cover", s(u, "shop_cover"),
                "is_fill_in", isFillIn(u), "invite_code", s(u, "invite_code"),
                "deduction_roll_num", MiscApi.usableDeductions(u, null).size(),
                "coupon_num", MiscApi.usableCoupons(u).size());
        d.put("address", addr != null ? MiscApi.addressOut(addr)
                : map("id", 0, "tel", "", "shop_name", "", "full_name", "", "p_name", "", "c_name", "", "d_name", "", "address", ""));
        return d;
    }

    static Object upload(Req r, boolean image) throws Exception {
        r.user();
        byte[] data = r.files.get("file");
        if (data == null) throw new Fail("请选择要上传的文件");
        if (data.length == 0) throw new Fail("上传的文件为空");
        String name = r.fileNames.getOrDefault("file", "");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        if (!ext.matches("[a-z0-9]{1,5}")) ext = "";
        if (image) {
            String magic = imageType(data);
            boolean extOk = List.of("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic").contains(ext);
            if (magic == null && !extOk) throw new Fail("只能上传图片文件");
            if (ext.isEmpty()) ext = magic;
        } else if (ext.isEmpty()) {
            ext = "mp4";
        }
        String url = saveFile("upload", randomHex(16) + "." + ext, data);
        r.msg = "上传成功";
        return map("preview", url, "url", url.substring(BASE.length()), "name", name, "size", data.length);
    }

    static String imageType(byte[] d) {
        if (d.length > 8 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "png";
        if (d.length > 3 && (d[0] & 0xff) == 0xFF && (d[1] & 0xff) == 0xD8) return "jpg";
        if (d.length > 6 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') return "gif";
        if (d.length > 12 && d[0] == 'R' && d[1] == 'I' && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P') return "webp";
        if (d.length > 2 && d[0] == 'B' && d[1] == 'M') return "bmp";
        return null;
    }
}
