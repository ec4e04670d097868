// Replacement (stand-in) for the app's shop backend: invoices, coupons, deposits, key box, addresses,
// messages, statement export, invites, feedback and the index/* pages (help, agreements, area, apk, config).
package shopserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.*;

@SuppressWarnings("unchecked")
final class MiscApi {
    private MiscApi() {
    }

    static void register() {
        // ---- index
        route("GET index/help", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> sec : coll("help")) {
                List<Object> qs = new ArrayList<>();
                for (Map<String, Object> q : maps(sec, "list")) qs.add(map("id", n(q, "id"), "title", s(q, "title")));
                out.add(map("class_name", s(sec, "class_name"), "list", qs));
            }
            return out;
        });
        route("GET index/help_detail", r -> {
            for (Map<String, Object> sec : coll("help")) {
                for (Map<String, Object> q : maps(sec, "list")) {
                    if (s(q, "id").equals(r.p("id"))) return map("id", n(q, "id"), "title", s(q, "title"), "content", s(q, "content"));
                }
            }
            throw new Fail("内容不存在");
        });
        route("GET index/agreement_user", r -> new LinkedHashMap<>(obj("agreements")));
        route("GET index/area", r -> coll("regions"));
        route("GET index/refundReason", r -> {
            List<Object> out = new ArrayList<>();
            Object l = obj("refund_reasons").get(r.p("type"));
            if (l == null) throw new Fail("类型错误");
            for (Object t : (List<Object>) l) out.add(map("title", t));
            return out;
        });
        route("GET index/apk", r -> {
            if (!r.p("type").equals("3")) throw new Fail("类型错误");
            Map<String, Object> a = new LinkedHashMap<>(obj("apk"));
            a.put("apk_url", BASE + "/apk/shengxian-" + s(a, "version_name") + ".apk");
            return a;
        });
        route("GET index/config", r -> new LinkedHashMap<>(obj("config")));

        // ---- invoices
        route("GET user/getInvoiceList", r -> {
            Map<String, Object> u = r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : CartOrderApi.myOrders(u)) {
                if (n(o, "order_status") == 5 && find("invoices", "order_id", n(o, "id")) == null) out.add(invoiceRow(o, null));
            }
            return out;
        });
        route("GET user/getInvoice", r -> {
            List<Map<String, Object>> l = mine("invoices", r.user());
            l.sort(Comparator.comparingLong((Map<String, Object> x) -> n(x, "id")).reversed());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : l) out.add(invoiceRow(byId("orders", n(v, "order_id")), v));
            return out;
        });
        route("POST user/applyInvoice", MiscApi::applyInvoice);
        route("GET user/applyDetail", r -> {
            Map<String, Object> v = byId("invoices", r.need("id", "参数错误"));
            if (v == null || n(v, "uid") != n(r.user(), "id")) throw new Fail("发票申请不存在");
            Map<String, Object> o = byId("orders", n(v, "order_id"));
            return map("id", n(v, "id"), "invoice_image", s(v, "invoice_image"), "invoice_type", invoiceType(n(v, "invoice_type")),
                    "head_up_type", headUpType(n(v, "head_up_type")), "invoice_header", s(v, "invoice_header"), "tax_id", s(v, "tax_id"),
                    "is_details", n(v, "is_details"), "final_price", s(o, "pay_price"), "created_time", s(v, "created_time"), "order_no", s(o, "order_no"));
        });

        // ---- coupons
        route("GET user/couponList", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            if (r.p("type").equals("1")) {
                for (Map<String, Object> d : mine("deductions", u)) {
                    out.add(map("id", n(d, "id"), "title", s(d, "title"), "shop_name", s(d, "title"), "reduction_price", s(d, "reduction_price"),
                            "reach_rule", rule(d), "expiration_time", s(d, "expiration_time"), "describe", s(d, "describe"),
                            "status_name", n(d, "used") == 1 ? "已使用" : GoodsApi.expired(s(d, "expiration_time")) ? "已过期" : "使用"));
                }
            } else if (r.p("type").equals("2")) {
                for (Map<String, Object> uc : mine("user_coupons", u)) {
                    Map<String, Object> c = byId("shop_coupons", n(uc, "coupon_id"));
                    if (c == null) continue;
                    out.add(map("id", n(uc, "id"), "coupon_id", n(c, "id"), "title", s(c, "title"), "shop_id", n(c, "shop_id"),
                            "shop_name", s(GoodsApi.shop(n(c, "shop_id")), "shop_name"), "reduction_price", s(c, "reduction_price"), "reach_rule", rule(c),
                            "expiration_time", s(c, "expire_time"), "describe", s(c, "title") + "，仅限本店商品使用",
                            "status_name", n(uc, "status") == 1 ? "已使用" : GoodsApi.expired(s(c, "expire_time")) ? "已过期" : "使用"));
                }
            } else {
                throw new Fail("类型错误");
            }
            out.sort(Comparator.comparingInt(m -> "使用".equals(m.get("status_name")) ? 0 : 1));
            return out;
        });

        // ---- deposits
        route("GET user/getMyDeposit", r -> {
            // status is DepositActivity's tab: 1 待申请 (-1), 2 申请记录 (1..5); anything else lists all.
            Map<String, Object> u = r.user();
            long tab = r.n("status", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : mine("deposits", u)) {
                long st = n(d, "status");
                if ((tab == 1 && st != -1) || (tab == 2 && st < 1)) continue;
                Map<String, Object> o = byId("orders", n(d, "order_id"));
                if (o == null) continue;
                List<Object> goods = new ArrayList<>();
                for (Map<String, Object> og : depositGoods(o)) {
                    goods.add(map("cover", s(og, "cover"), "goods_name", s(og, "goods_name"), "sku_title", s(og, "sku_title"),
                            "num", n(og, "num"), "deposit", s(og, "total_deposit")));
                }
                out.add(map("id", n(d, "id"), "order_id", n(o, "id"), "order_no", s(o, "order_no"), "status", st,
                        "shop_name", s(GoodsApi.shop(n(o, "shop_id")), "shop_name"), "deposit_total", s(o, "total_deposit"), "goods", goods));
            }
            return out;
        });
        route("GET user/applyDepositPage", r -> {
            Map<String, Object> o = depositOrder(r);
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> og : depositGoods(o)) {
                goods.add(map("deposit", s(og, "total_deposit"), "cover", s(og, "cover"), "goods_name", s(og, "goods_name"), "num", n(og, "num")));
            }
            return map("order_id", n(o, "id"), "deposit", s(o, "total_deposit"), "goods", goods);
        });
        route("POST user/applyDeposit", r -> {
            Map<String, Object> o = depositOrder(r);
            String cargo = r.need("cargo", "请选择商品状态");
            String reason = r.need("reason_for_refund", "请填写退押金理由");
            BigDecimal amount = dec(r.p("refund_amount"));
            if (amount.signum() <= 0 || amount.compareTo(dec(o.get("total_deposit"))) > 0) throw new Fail("退押金金额不正确");
            Map<String, Object> d = find("deposits", "order_id", n(o, "id"));
            d.putAll(map("status", 1L, "cargo", cargo, "reason_for_refund", reason, "refund_amount", money(amount),
                    "replenish_description", r.p("replenish_description"), "replenish_pic", String.join(",", idList(r.p("replenish_pic"))),
                    "apply_time", now()));
            r.msg = "退押金申请已提交";
            return map();
        });

        // ---- key box
        route("GET user/keyBoxList", r -> {
            Map<String, Object> k = keyBox(r.user());
            if (k == null) return map("id", 0, "status", 0, "reject_reason", "");
            return map("id", n(k, "id"), "status", n(k, "status"), "reject_reason", s(k, "reject_reason"), "shop_name", s(k, "shop_name"),
                    "is_camera", s(k, "is_camera"), "pic", s(k, "pic"), "note", s(k, "note"), "created_time", s(k, "created_time"));
        });
        route("GET user/applyKeyBox", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> k = keyBox(u);
            if (k != null && n(k, "status") == 1) throw new Fail("您的钥匙盒申请正在审核中");
            if (k != null && n(k, "status") == 2) throw new Fail("您已开通钥匙盒");
            String pic = r.need("pic", "请上传安装位置照片");
            String cam = r.p("is_camera");
            if (!cam.equals("1") && !cam.equals("2")) throw new Fail("请选择是否安装摄像头");
            String shop = r.p("shop_name").isEmpty() ? s(u, "shop_name") : r.p("shop_name");
            if (shop.isEmpty()) throw new Fail("请先完善店铺信息");
            if (k == null) {
                k = map("id", newId(), "uid", n(u, "id"));
                coll("keyboxes").add(k);
            }
            k.putAll(map("status", 1L, "reject_reason", "", "shop_name", shop, "is_camera", cam, "pic", pic, "note", r.p("note"), "created_time", now()));
            r.msg = "申请已提交，请等待审核";
            return map("id", n(k, "id"), "status", 1);
        });
        route("POST user/editPwd", r -> {
            Map<String, Object> k = keyBox(r.user());
            if (k == null || !s(k, "id").equals(r.p("id"))) throw new Fail("钥匙盒不存在");
            if (n(k, "status") != 2) throw new Fail("钥匙盒尚未开通");
            String pwd = r.need("pwd", "请输入密码");
            if (!pwd.matches("\\d{4,8}")) throw new Fail("密码为4-8位数字");
            k.put("pwd", pwd);
            r.msg = "密码设置成功";
            return map();
        });

        // ---- addresses
        route("GET address/index", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : mine("addresses", r.user())) out.add(addressOut(a));
            return out;
        });
        route("GET address/detail", r -> addressOut(myAddress(r.user(), r.p("id"))));
        route("POST address/add", r -> saveAddress(r, null));
        route("POST address/edit", r -> saveAddress(r, myAddress(r.user(), r.p("id"))));
        route("POST address/del", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> a = myAddress(u, r.p("id"));
            coll("addresses").remove(a);
            ensureDefault(u);
            r.msg = "删除成功";
            return map();
        });
        route("POST address/setDefault", r -> {
            Map<String, Object> u = r.user();
            setDefault(u, myAddress(u, r.p("id")));
            r.msg = "设置成功";
            return map();
        });

        // ---- messages
        route("GET user/message", r -> {
            List<Map<String, Object>> l = mine("messages", r.user());
            l.sort(Comparator.comparing((Map<String, Object> m) -> s(m, "created_time")).reversed());
            List<Object> rows = new ArrayList<>();
            long unread = 0;
            for (Map<String, Object> m : l) unread += n(m, "is_read") == 1 ? 0 : 1;
            for (Map<String, Object> m : page(l, r.n("page", 1), r.n("page_size", 10))) {
                rows.add(map("id", n(m, "id"), "title", s(m, "title"), "abstract", s(m, "abstract"), "created_time", s(m, "created_time"), "is_read", n(m, "is_read")));
            }
            return map("data", rows, "total", l.size(), "unread", unread);
        });
        route("GET user/messageDetail", r -> {
            Map<String, Object> m = byId("messages", r.p("id"));
            if (m == null || n(m, "uid") != n(r.user(), "id")) throw new Fail("消息不存在");
            m.put("is_read", 1L);
            return map("id", n(m, "id"), "title", s(m, "title"), "abstract", s(m, "abstract"), "created_time", s(m, "created_time"), "content", s(m, "content"));
        });
        route("GET user/allRead", r -> {
            for (Map<String, Object> m : mine("messages", r.user())) m.put("is_read", 1L);
            r.msg = "已全部标记为已读";
            return map();
        });

        // ---- export, invite, feedback
        route("POST user/export", MiscApi::export);
        route("GET user/export_record", r -> {
            List<Map<String, Object>> l = mine("exports", r.user());
            l.sort(Comparator.comparingLong((Map<String, Object> x) -> n(x, "id")).reversed());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : l) {
                out.add(map("id", n(e, "id"), "email", s(e, "email"), "body", s(e, "body"), "oss_url", s(e, "oss_url"),
                        "s_time", s(e, "s_time"), "e_time", s(e, "e_time"), "created_time", s(e, "created_time")));
            }
            return out;
        });
        route("GET user/my_invite_detail", r -> {
            Map<String, Object> u = r.user();
            BigDecimal sum = BigDecimal.ZERO;
            List<Map<String, Object>> l = mine("invites", u);
            for (Map<String, Object> i : l) sum = sum.add(dec(i.get("price")));
            return map("invite_code", s(u, "invite_code"), "url", BASE + "/share/invite/" + s(u, "invite_code"), "num", l.size(),
                    "price", money(sum), "invitation_rules", s(obj("agreements"), "invitation_rules"));
        });
        route("GET user/my_invite", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> i : mine("invites", r.user())) {
                out.add(map("shop_cover", s(i, "shop_cover"), "shop_name", s(i, "shop_name"), "created_time", s(i, "created_time"),
                        "price", s(i, "price"), "is_register", n(i, "is_register"), "is_consumption", n(i, "is_consumption")));
            }
            return map("data", out);
        });
        route("POST user/feedback", r -> {
            Map<String, Object> u = r.user();
            String content = r.need("content", "请填写反馈内容");
            String contact = r.need("contact_information", "请填写联系方式");
            coll("feedback").add(map("id", newId(), "uid", n(u, "id"), "content", content, "contact_information", contact,
                    "pics", new ArrayList<Object>(idList(r.p("cover"))), "created_time", now()));
            r.msg = "提交成功，感谢您的反馈";
            return map();
        });
    }

    // ------------------------------------------------------------------ coupons

    static String rule(Map<String, Object> c) {
        BigDecimal reach = dec(c.get("reach"));
        return reach.signum() == 0 ? "无门槛" : "满" + reach.stripTrailingZeros().toPlainString() + "元可用";
    }

    static List<Map<String, Object>> usableCoupons(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> uc : mine("user_coupons", u)) {
            Map<String, Object> c = byId("shop_coupons", n(uc, "coupon_id"));
            if (c != null && n(uc, "status") == 0 && !GoodsApi.expired(s(c, "expire_time"))) out.add(c);
        }
        return out;
    }

    /** The claimed, unused shop coupon of that shop with the largest reduction that the amount reaches. */
    static Map<String, Object> bestCoupon(Map<String, Object> u, long shopId, BigDecimal amount) {
        Map<String, Object> best = null;
        for (Map<String, Object> c : usableCoupons(u)) {
            if (n(c, "shop_id") != shopId || dec(c.get("reach")).compareTo(amount) > 0) continue;
            if (best == null || dec(c.get("reduction_price")).compareTo(dec(best.get("reduction_price"))) > 0) best = c;
        }
        return best;
    }

    static List<Map<String, Object>> usableDeductions(Map<String, Object> u, BigDecimal price) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : mine("deductions", u)) {
            if (n(d, "used") == 1 || GoodsApi.expired(s(d, "expiration_time"))) continue;
            if (price == null || dec(d.get("reach")).compareTo(price) <= 0) out.add(d);
        }
        return out;
    }

    // ------------------------------------------------------------------ invoices

    static String invoiceType(long t) {
        return t == 1 ? "普通发票" : t == 2 ? "增值税专用发票" : "";
    }

    static String headUpType(long t) {
        return t == 1 ? "个人" : t == 2 ? "企业" : "";
    }

    static Map<String, Object> invoiceRow(Map<String, Object> o, Map<String, Object> v) {
        List<Map<String, Object>> goods = maps(o, "goods");
        String name = goods.isEmpty() ? "" : s(goods.get(0), "goods_name") + (goods.size() > 1 ? "等" + goods.size() + "件商品" : "");
        return map("id", v == null ? n(o, "id") : n(v, "id"), "order_id", n(o, "id"), "order_no", s(o, "order_no"),
                "cover", goods.isEmpty() ? "" : s(goods.get(0), "cover"), "shop_name", s(GoodsApi.shop(n(o, "shop_id")), "shop_name"),
                "goods_name", name, "goods_title", name, "created_time", v == null ? s(o, "created_time") : s(v, "created_time"),
                "final_price", s(o, "pay_price"), "head_up_type", v == null ? "" : headUpType(n(v, "head_up_type")),
                "invoice_type", v == null ? "" : invoiceType(n(v, "invoice_type")), "invoice_image", v == null ? "" : s(v, "invoice_image"));
    }

    static Object applyInvoice(Req r) {
        Map<String, Object> u = r.user();
        Map<String, Object> o = CartOrderApi.myOrder(u, "id", r.p("id"));
        if (n(o, "order_status") != 5) throw new Fail("订单未完成，暂不能开票");
        if (find("invoices", "order_id", n(o, "id")) != null) throw new Fail("该订单已申请过发票");
        long type = r.n("invoice_type", 0), head = r.n("head_up_type", 0);
        if (type != 1 && type != 2) throw new Fail("请选择发票类型");
        if (head != 1 && head != 2) throw new Fail("请选择抬头类型");
        Map<String, Object> v = map("id", newId(), "uid", n(u, "id"), "order_id", n(o, "id"), "invoice_type", type, "head_up_type", head,
                "invoice_header", r.need("invoice_header", "请输入发票抬头"), "is_details", r.n("is_details", 0), "invoice_image", "",
                "created_time", now());
        if (type == 2) {
            v.put("tax_id", r.need("tax_id", "请输入税号"));
            v.put("opening_bank", r.need("opening_bank", "请输入开户银行"));
            v.put("bank_account_number", r.need("bank_account_number", "请输入银行账号"));
            v.put("enterprise_address", r.need("enterprise_address", "请输入公司名称"));
            v.put("enterprise_phone", r.need("enterprise_phone", "请输入公司电话"));
        } else {
            v.put("tax_id", r.p("tax_id"));
        }
        coll("invoices").add(v);
        r.msg = "发票申请已提交";
        return map("id", n(v, "id"));
    }

    // ------------------------------------------------------------------ deposits / key box

    static List<Map<String, Object>> depositGoods(Map<String, Object> o) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> og : maps(o, "goods")) if (n(og, "is_deposit") == 1) out.add(og);
        return out;
    }

    /** The order of a deposit that may be applied for now: 待申请, or refused/cancelled before. */
    static Map<String, Object> depositOrder(Req r) {
        Map<String, Object> u = r.user();
        Map<String, Object> d = find("deposits", "order_id", r.need("order_id", "参数错误"));
        if (d == null || n(d, "uid") != n(u, "id")) throw new Fail("押金记录不存在");
        long st = n(d, "status");
        if (st == 1 || st == 2) throw new Fail("退押金申请正在处理中");
        if (st == 3) throw new Fail("押金已退还");
        return byId("orders", n(d, "order_id"));
    }

    static Map<String, Object> keyBox(Map<String, Object> u) {
        List<Map<String, Object>> l = mine("keyboxes", u);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    // ------------------------------------------------------------------ addresses

    static Map<String, Object> addressOut(Map<String, Object> a) {
        return map("id", n(a, "id"), "shop_name", s(a, "shop_name"), "full_name", s(a, "full_name"), "tel", s(a, "tel"),
                "p_id", n(a, "p_id"), "c_id", n(a, "c_id"), "d_id", n(a, "d_id"), "p_name", s(a, "p_name"), "c_name", s(a, "c_name"),
                "d_name", s(a, "d_name"), "address", s(a, "address"), "is_default", n(a, "is_default"));
    }

    static Map<String, Object> defaultAddress(Map<String, Object> u) {
        List<Map<String, Object>> l = mine("addresses", u);
        for (Map<String, Object> a : l) if (n(a, "is_default") == 1) return a;
        return l.isEmpty() ? null : l.get(0);
    }

    static Map<String, Object> myAddress(Map<String, Object> u, String id) {
        Map<String, Object> a = byId("addresses", id);
        if (a == null || n(a, "uid") != n(u, "id")) throw new Fail("地址不存在");
        return a;
    }

    static void setDefault(Map<String, Object> u, Map<String, Object> a) {
        for (Map<String, Object> x : mine("addresses", u)) x.put("is_default", 0L);
        a.put("is_default", 1L);
    }

    /** Exactly one address of the user is the default one (is_default 1) while any exist. */
    static void ensureDefault(Map<String, Object> u) {
        Map<String, Object> a = defaultAddress(u);
        if (a != null) setDefault(u, a);
    }

    /** A region by id (or by name when no id is sent) among the given list. */
    static Map<String, Object> region(List<Map<String, Object>> in, Req r, String idKey, String nameKey) {
        for (Map<String, Object> x : in) {
            if (!r.p(idKey).isEmpty() && !r.p(idKey).equals("0") ? s(x, "id").equals(r.p(idKey)) : s(x, "region_name").equals(r.p(nameKey))) return x;
        }
        throw new Fail("请选择地址");
    }

    /** address/add and address/edit: shop_name, full_name, tel, p_id, c_id, d_id (or p_name, c_name, d_name), address, is_default. */
    static Object saveAddress(Req r, Map<String, Object> a) {
        Map<String, Object> u = r.user();
        String name = r.need("full_name", "请输入收货人姓名");
        String tel = r.need("tel", "请输入手机号");
        if (!tel.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        Map<String, Object> p = region(coll("regions"), r, "p_id", "p_name");
        Map<String, Object> c = region(maps(p, "children"), r, "c_id", "c_name");
        Map<String, Object> d = region(maps(c, "children"), r, "d_id", "d_name");
        String street = r.need("address", "请输入详细地址");
        boolean fresh = a == null;
        if (fresh) {
            a = map("id", newId(), "uid", n(u, "id"), "is_default", 0L);
            coll("addresses").add(a);
        }
        a.putAll(map("shop_name", r.p("shop_name"), "full_name", name, "tel", tel, "p_id", n(p, "id"), "c_id", n(c, "id"), "d_id", n(d, "id"),
                "p_name", s(p, "region_name"), "c_name", s(c, "region_name"), "d_name", s(d, "region_name"), "address", street));
        if (r.p("is_default").equals("1")) setDefault(u, a);
        else if (r.p("is_default").equals("0")) a.put("is_default", 0L);
        ensureDefault(u);
        r.msg = fresh ? "添加成功" : "修改成功";
        return addressOut(a);
    }

    // ------------------------------------------------------------------ export

    static Object export(Req r) throws Exception {
        Map<String, Object> u = r.user();
        String email = r.need("email", "请输入接收邮箱");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) throw new Fail("请输入有效的邮箱地址");
        String from = r.need("s_time", "请选择开始日期"), to = r.need("e_time", "请选择结束日期");
        if (parseTime(from) < 0 || parseTime(to) < 0 || from.length() != 10 || to.length() != 10) throw new Fail("日期格式错误");
        if (from.compareTo(to) > 0) throw new Fail("结束日期不能早于开始日期");
        StringBuilder csv = new StringBuilder("\uFEFF订单号,下单时间,店铺,商品,实付金额,押金,状态\n");
        BigDecimal sum = BigDecimal.ZERO;
        int count = 0;
        for (Map<String, Object> o : CartOrderApi.myOrders(u)) {
            String day = s(o, "created_time").substring(0, 10);
            if (day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            List<String> names = new ArrayList<>();
            for (Map<String, Object> og : maps(o, "goods")) names.add(s(og, "goods_name") + " " + s(og, "sku_title") + " x" + n(og, "num"));
            csv.append(s(o, "order_no")).append(',').append(s(o, "created_time")).append(',')
                    .append(s(GoodsApi.shop(n(o, "shop_id")), "shop_name")).append(',').append(String.join("; ", names)).append(',')
                    .append(s(o, "pay_price")).append(',').append(s(o, "total_deposit")).append(',')
                    .append(CartOrderApi.STATUS.getOrDefault(n(o, "order_status"), "")).append('\n');
            sum = sum.add(dec(o.get("pay_price")));
            count++;
        }
        csv.append("合计,,,").append(count).append("笔,").append(money(sum)).append(",,\n");
        String url = saveFile("export", "statement_" + n(u, "id") + "_" + from + "_" + to + "_" + randomHex(6) + ".csv",
                csv.toString().getBytes(StandardCharsets.UTF_8));
        String body = "<p>您好，" + s(u, "shop_name") + "：</p><p>" + from + " 至 " + to + " 的对账单已生成，共 " + count
                + " 笔订单，合计 ¥" + money(sum) + "。</p><p>下载地址：<a href=\"" + url + "\">" + url + "</a></p>";
        coll("exports").add(map("id", newId(), "uid", n(u, "id"), "email", email, "s_time", from, "e_time", to, "body", body,
                "oss_url", url, "created_time", now()));
        outbox("MAIL " + email + " " + url);
        r.msg = "账单已发送至邮箱";
        return map("oss_url", url, "count", count);
    }
}
