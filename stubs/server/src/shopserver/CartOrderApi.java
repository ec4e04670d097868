// Replacement (stand-in) for the app's shop backend: cart (user/*Cart*), pricing and orders (pay/*),
// order list/detail/progress and refunds (order/*, user/my_refund, user/cancel_refund).
// No payment provider can confirm a payment here, so pay/payOrder and pay/rePayOrder hand out
// WeChat/Alipay parameters while the order stays unpaid (status 1).
package shopserver;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static shopserver.ShopServer.*;

@SuppressWarnings("unchecked")
final class CartOrderApi {
    private CartOrderApi() {
    }

    static final long PAY_WINDOW_MS = 30 * 60 * 1000L;
    static final Map<Long, String> STATUS = new HashMap<>();
    static final Map<Long, String> STATUS_TEXT = new HashMap<>();

    static {
        String[] names = {"", "待支付", "待发货", "待配送", "配送中", "已完成", "已取消", "退款中", "退款成功", "退款失败", "已送达"};
        String[] texts = {"", "请在倒计时结束前完成支付，超时订单将自动取消", "商家正在备货，请耐心等待", "商家已备货，等待配送",
                "骑手正在配送中，请保持电话畅通", "订单已完成，感谢您的支持", "订单已取消", "退款处理中，请耐心等待", "退款已原路返回",
                "退款申请未通过", "商品已送达，请确认收货"};
        for (int k = 1; k < names.length; k++) {
            STATUS.put((long) k, names[k]);
            STATUS_TEXT.put((long) k, texts[k]);
        }
    }

    static void register() {
        route("GET user/cartList", r -> {
            Map<String, Object> u = r.user();
            Map<Long, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Map<String, Object> c : mine("carts", u)) {
                Map<String, Object> row = cartRow(c, u);
                if (row == null) continue;
                long shopId = n(row, "shop_id");
                groups.computeIfAbsent(shopId, k -> map("shop_id", shopId, "shop_name", s(GoodsApi.shop(shopId), "shop_name"),
                        "shop_logo", s(GoodsApi.shop(shopId), "shop_logo"), "goods", new ArrayList<>()));
                list(groups.get(shopId), "goods").add(row);
            }
            return new ArrayList<>(groups.values());
        });
        route("POST user/addCart", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> g = goodsOf(r), k = skuOf(g, r);
            long num = r.n("num", 1);
            if (num < 1) throw new Fail("商品数量错误");
            Map<String, Object> c = cartLine(u, n(g, "id"), n(k, "skuid"));
            long total = (c == null ? 0 : n(c, "num")) + num;
            checkStock(k, total);
            if (c == null) {
                c = map("id", newId(), "uid", n(u, "id"), "goods_id", n(g, "id"), "sku_id", n(k, "skuid"), "num", total, "created_time", now());
                coll("carts").add(c);
            }
            c.put("num", total);
            r.msg = "加入购物车成功";
            return map("cart_id", n(c, "id"), "num", total, "car_num", GoodsApi.cartNum(u, n(g, "id"), 0));
        });
        route("POST user/saveCart", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> g = goodsOf(r), k = skuOf(g, r);
            String type = r.p("type");
            if (!type.equals("1") && !type.equals("2")) throw new Fail("操作类型错误");
            long num = r.n("num", -1);
            if (num < 0) throw new Fail("请输入商品数量");
            Map<String, Object> c = cartLine(u, n(g, "id"), n(k, "skuid"));
            if (num == 0) {
                if (c != null) coll("carts").remove(c);
                r.msg = "已移出购物车";
                return map("num", 0, "car_num", GoodsApi.cartNum(u, n(g, "id"), 0));
            }
            checkStock(k, num);
            if (c == null) {
                c = map("id", newId(), "uid", n(u, "id"), "goods_id", n(g, "id"), "sku_id", n(k, "skuid"), "num", num, "created_time", now());
                coll("carts").add(c);
            }
            c.put("num", num);
            r.msg = "购物车已更新";
            return map("cart_id", n(c, "id"), "num", num, "car_num", GoodsApi.cartNum(u, n(g, "id"), 0));
        });
        route("POST user/editCartNum", r -> {
            Map<String, Object> c = myCart(r.user(), r.p("cart_id"));
            long num = r.n("num", 0);
            if (num < 1) throw new Fail("请输入商品数量");
            Map<String, Object> g = GoodsApi.goods(n(c, "goods_id"));
            checkStock(GoodsApi.sku(g, n(c, "sku_id")), num);
            c.put("num", num);
            r.msg = "修改成功";
            return map("cart_id", n(c, "id"), "num", num);
        });
        route("POST user/editCart", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> c = myCart(u, r.p("cart_id"));
            Map<String, Object> g = GoodsApi.goods(n(c, "goods_id"));
            Map<String, Object> k = GoodsApi.sku(g, r.n("sku_id", 0));
            if (k == null) throw new Fail("请选择规格");
            Map<String, Object> other = cartLine(u, n(g, "id"), n(k, "skuid"));
            if (other != null && other != c) {
                checkStock(k, n(other, "num") + n(c, "num"));
                other.put("num", n(other, "num") + n(c, "num"));
                coll("carts").remove(c);
            } else {
                checkStock(k, n(c, "num"));
                c.put("sku_id", n(k, "skuid"));
            }
            r.msg = "规格已修改";
            return map();
        });
        route("POST user/delCart", r -> {
            Map<String, Object> u = r.user();
            List<String> ids = idList(r.p("ids"));
            if (ids.isEmpty()) throw new Fail("请选择要删除的商品");
            List<Map<String, Object>> del = new ArrayList<>();
            for (String id : ids) del.add(myCart(u, id));
            coll("carts").removeAll(del);
            r.msg = "删除成功";
            return map();
        });
        route("GET user/cartCalculation", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> items = new ArrayList<>();
            for (String id : idList(r.p("ids"))) {
                Map<String, Object> c = myCart(u, id);
                Map<String, Object> g = GoodsApi.goods(n(c, "goods_id"));
                items.add(map("g", g, "k", GoodsApi.sku(g, n(c, "sku_id")), "num", n(c, "num"), "cart_id", n(c, "id")));
            }
            Map<String, Object> q = quote(u, items, "");
            BigDecimal reduction = ((BigDecimal) q.get("total_discount")).add((BigDecimal) q.get("total_coupon"));
            return map("goods_price", money((BigDecimal) q.get("total_price")), "reduction_price", money(reduction),
                    "deposit", money((BigDecimal) q.get("total_deposit")), "pay_price", money((BigDecimal) q.get("pay_price")));
        });
        route("POST pay/prepay", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> q = quote(u, items(u, r.p("goods")), r.p("deduction_id"));
            Map<String, Object> a = MiscApi.defaultAddress(u);
            Map<String, Object> addr = a == null
                    ? map("uid", 0, "id", 0, "shop_name", "", "p_name", "", "c_name", "", "d_name", "", "address", "", "full_name", "", "tel", "")
                    : MiscApi.addressOut(a);
            addr.put("uid", a == null ? 0 : n(u, "id"));
            List<Object> shops = new ArrayList<>(), coupons = new ArrayList<>();
            for (Map<String, Object> sh : maps(q, "shops")) {
                List<Object> products = new ArrayList<>(), covers = new ArrayList<>();
                for (Map<String, Object> it : maps(sh, "items")) {
                    Map<String, Object> g = (Map<String, Object>) it.get("g"), k = (Map<String, Object>) it.get("k");
                    BigDecimal dep = dec(g.get("deposit")).multiply(BigDecimal.valueOf(n(it, "num")));
                    products.add(map("goods_id", n(g, "id"), "sku_id", n(k, "skuid"), "cover", s(g, "cover"),
                            "goods_name", s(g, "title"), "sku_name", s(k, "name"), "num", n(it, "num"), "price", money(GoodsApi.unitPrice(k)),
                            "deposit", s(g, "deposit"), "total_deposit", s(g, "deposit").isEmpty() ? "" : money(dep)));
                    covers.add(map("cover", s(g, "cover"), "goods_cover", s(g, "cover")));
                }
                shops.add(map("shop_id", n(sh, "shop_id"), "shop_name", s(sh, "shop_name"), "product_list", products));
                Map<String, Object> c = (Map<String, Object>) sh.get("coupon");
                if (c != null) {
                    coupons.add(map("shop_name", s(sh, "shop_name"), "coupon_title", s(c, "title"), "discount_amount", money((BigDecimal) sh.get("coupon_amt")),
                            "shop_total_price", money((BigDecimal) sh.get("subtotal")), "product_list", covers));
                }
            }
            Map<String, Object> d = map("address", addr, "shop_list", shops, "coupon_detail_list", coupons);
            for (String key : new String[]{"total_price", "total_deposit", "total_deduction", "total_coupon", "pay_price"}) {
                d.put(key, money((BigDecimal) q.get(key)));
            }
            d.put("total_goods_discount", money((BigDecimal) q.get("total_discount")));
            d.put("deduction_id", q.get("deduction") == null ? 0 : n((Map<String, Object>) q.get("deduction"), "id"));
            return d;
        });
        route("POST pay/createOrder", CartOrderApi::createOrder);
        route("POST pay/payOrder", r -> pay(r, true));
        route("POST pay/rePayOrder", r -> pay(r, false));
        route("POST order/getDeduction", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : MiscApi.usableDeductions(r.user(), dec(r.p("price")))) {
                out.add(map("id", n(d, "id"), "title", s(d, "title"), "reduction_price", s(d, "reduction_price"), "describe", s(d, "describe"),
                        "expiration_time", s(d, "expiration_time"), "reach_rule", MiscApi.rule(d)));
            }
            return out;
        });
        route("GET order/list", r -> {
            String st = r.p("status");
            List<Map<String, Object>> l = myOrders(r.user());
            // 配送中 also lists delivered orders that wait for confirmation (10).
            l.removeIf(o -> !st.isEmpty() && !st.equals(s(o, "order_status")) && !(st.equals("4") && n(o, "order_status") == 10));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : page(l, r.n("page", 1), r.n("page_size", 10))) out.add(row(o));
            return map("data", out);
        });
        route("GET order/detail", r -> detail(myOrder(r.user(), "id", r.p("id"))));
        route("POST order/cancelOrder", r -> {
            Map<String, Object> o = myOrder(r.user(), "order_no", r.p("order_no"));
            if (n(o, "order_status") != 1) throw new Fail("只有待支付的订单可以取消");
            cancel(o);
            r.msg = "订单已取消";
            return map();
        });
        route("POST order/del", r -> delete(r, myOrder(r.user(), "order_no", r.p("order_no")), false));
        route("POST order/delRefund", r -> delete(r, myOrder(r.user(), "id", r.p("id")), true));
        route("POST order/confirm", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> o = myOrder(u, "id", r.p("order_id"));
            long st = n(o, "order_status");
            if (st != 4 && st != 10) throw new Fail("当前订单状态不能确认收货");
            o.put("order_status", 5L);
            progress(o, "已确认收货，订单完成");
            if (dec(o.get("total_deposit")).signum() > 0 && find("deposits", "order_id", n(o, "id")) == null) {
                coll("deposits").add(map("id", newId(), "uid", n(u, "id"), "order_id", n(o, "id"), "status", -1L, "created_time", now()));
            }
            r.msg = "确认收货成功";
            return map();
        });
        route("GET order/getOrderProgress", r -> new ArrayList<>(maps(myOrder(r.user(), "id", r.p("order_id")), "progress")));
        route("POST order/getRefundData", r -> {
            List<Map<String, Object>> gs = refundable(r.user(), r.need("order_goods_id", "请选择退款商品"));
            BigDecimal ret = BigDecimal.ZERO, dep = BigDecimal.ZERO;
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> og : gs) {
                BigDecimal line = dec(og.get("price")).multiply(BigDecimal.valueOf(n(og, "num")));
                ret = ret.add(line);
                dep = dep.add(dec(og.get("total_deposit")));
                goods.add(map("id", n(og, "order_goods_id"), "goods_price", money(line), "cover", s(og, "cover"),
                        "goods_name", s(og, "goods_name"), "num", n(og, "num")));
            }
            return map("return_price", money(ret), "deposit_price", dep.signum() == 0 ? "" : money(dep), "goods", goods);
        });
        route("POST order/refund", CartOrderApi::refund);
        route("GET user/my_refund", r -> {
            List<Map<String, Object>> l = mine("refunds", r.user());
            l.sort(Comparator.comparingLong((Map<String, Object> x) -> n(x, "id")).reversed());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : page(l, r.n("page", 1), r.n("page_size", 10))) {
                List<Object> goods = new ArrayList<>();
                for (Map<String, Object> og : refundGoods(f)) {
                    goods.add(map("cover", s(og, "cover"), "goods_cover", s(og, "cover"), "goods_name", s(og, "goods_name"), "num", n(og, "num")));
                }
                out.add(map("id", n(f, "id"), "order_no", s(f, "order_no"), "shop_name", s(f, "shop_name"), "refund_amount", s(f, "refund_amount"),
                        "deposit", s(f, "deposit"), "status", n(f, "status"), "created_time", s(f, "created_time"), "goods", goods));
            }
            return map("data", out);
        });
        route("GET user/cancel_refund", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> f = byId("refunds", r.need("id", "参数错误"));
            if (f == null || n(f, "uid") != n(u, "id")) throw new Fail("退款申请不存在");
            if (n(f, "status") != 1 && n(f, "status") != 2) throw new Fail("当前状态不能取消申请");
            f.put("status", 5L);
            for (Map<String, Object> og : refundGoods(f)) og.put("refund_status", 1L);
            Map<String, Object> o = byId("orders", n(f, "order_id"));
            if (o != null && n(o, "order_status") == 7) o.put("order_status", num(o.get("prev_status"), 5));
            if (o != null) progress(o, "用户取消退款申请");
            maps(f, "history").add(historyEntry(u, null, "用户取消了退款申请", ""));
            r.msg = "取消申请成功";
            return map();
        });
        route("GET order/refundDetail", r -> {
            Map<String, Object> u = r.user();
            String no = r.need("order_no", "参数错误");
            Map<String, Object> f = null;
            for (Map<String, Object> x : mine("refunds", u)) if (s(x, "order_no").equals(no) && (f == null || n(x, "id") > n(f, "id"))) f = x;
            if (f == null) throw new Fail("退款申请不存在");
            Map<String, Object> o = byId("orders", n(f, "order_id"));
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> og : refundGoods(f)) goods.add(goodsOut(og));
            return map("id", n(f, "id"), "order_no", no, "status", n(f, "status"), "address", new LinkedHashMap<>((Map<String, Object>) o.getOrDefault("address", map())),
                    "goods", goods, "reason_for_refund", s(f, "reason_for_refund"), "refund_amount", s(f, "refund_amount"), "deposit", s(f, "deposit"),
                    "cargo", s(f, "cargo"), "replenish_description", s(f, "replenish_description"), "created_time", s(f, "created_time"));
        });
        route("GET order/getConsultHistory", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> f = byId("refunds", r.need("id", "参数错误"));
            if (f == null || n(f, "uid") != n(u, "id")) throw new Fail("退款申请不存在");
            return new ArrayList<>(maps(f, "history"));
        });
    }

    // ------------------------------------------------------------------ seed hydration

    /** Fills the seed's compact orders and refunds with goods snapshots, totals and progress. */
    static void hydrate() {
        GoodsApi.hydrate();
        for (Map<String, Object> o : coll("orders")) {
            if (s(o, "created_time").isEmpty()) o.put("created_time", now());
            long created = parseTime(s(o, "created_time"));
            o.put("created_ms", created);
            if (s(o, "order_no").isEmpty()) o.put("order_no", "SX" + s(o, "created_time").replaceAll("\\D", "") + String.format("%04d", n(o, "id")));
            if (s(o, "parent_order_no").isEmpty()) o.put("parent_order_no", "P" + s(o, "order_no"));
            Map<String, Object> a = byId("addresses", n(o, "address_id"));
            o.put("address", a == null ? map() : MiscApi.addressOut(a));
            long st = n(o, "order_status");
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> it : maps(o, "items")) {
                Map<String, Object> g = null, k = null;
                for (Map<String, Object> x : coll("goods")) if (GoodsApi.sku(x, n(it, "sku_id")) != null) k = GoodsApi.sku(g = x, n(it, "sku_id"));
                Map<String, Object> og = orderGoods(g, k, n(it, "num"), n(it, "id"));
                og.put("refund_status", (st == 2 || st == 4 || st == 5 || st == 10) ? 1L : 0L);
                goods.add(og);
                o.put("shop_id", n(g, "shop_id"));
            }
            o.put("goods", goods);
            o.remove("items");
            totals(o, dec(o.get("coupon")), dec(o.get("deduction")));
            if (!o.containsKey("progress")) seedProgress(o, st, created);
        }
        for (Map<String, Object> f : coll("refunds")) {
            Map<String, Object> o = byId("orders", n(f, "order_id"));
            Map<String, Object> sh = GoodsApi.shop(n(o, "shop_id")), u = byId("users", n(f, "uid"));
            f.put("order_no", s(o, "order_no"));
            f.put("shop_id", n(o, "shop_id"));
            f.put("shop_name", s(sh, "shop_name"));
            BigDecimal amount = BigDecimal.ZERO, dep = BigDecimal.ZERO;
            long st = n(f, "status");
            for (Map<String, Object> og : refundGoods(f)) {
                amount = amount.add(dec(og.get("price")).multiply(BigDecimal.valueOf(n(og, "num"))));
                dep = dep.add(dec(og.get("total_deposit")));
                if (st != 5) og.put("refund_status", st <= 2 ? 2L : st);
            }
            if (s(f, "refund_amount").isEmpty()) f.put("refund_amount", money(amount));
            f.put("deposit", money(dep));
            for (Map<String, Object> h : maps(f, "history")) {
                boolean fromShop = "shop".equals(h.remove("who"));
                h.put("shop_cover", fromShop ? s(sh, "shop_logo") : s(u, "shop_cover"));
                h.put("shop_name", fromShop ? s(sh, "shop_name") : s(u, "shop_name"));
                if (!h.containsKey("pic")) h.put("pic", "");
            }
        }
    }

    static void seedProgress(Map<String, Object> o, long st, long created) {
        List<Object> p = new ArrayList<>();
        p.add(map("title", "订单已提交", "time", time(created)));
        if (st == 6) p.add(map("title", "订单已取消", "time", time(created + 20 * 60000)));
        if (st != 1 && st != 6) p.add(map("title", "支付成功，等待商家备货", "time", time(created + 60000)));
        if (st == 4 || st == 5 || st == 10 || st == 7 || st == 8) p.add(map("title", "商家已发货，骑手配送中", "time", time(created + 3600000)));
        if (st == 5 || st == 10 || st == 7 || st == 8) p.add(map("title", "商品已送达", "time", time(created + 3 * 3600000)));
        if (st == 5) p.add(map("title", "已确认收货，订单完成", "time", time(created + 4 * 3600000)));
        if (st == 7 || st == 8) p.add(map("title", "申请退款", "time", time(created + 86400000)));
        if (st == 8) p.add(map("title", "退款成功，款项已原路返回", "time", time(created + 2 * 86400000)));
        o.put("progress", p);
    }

    // ------------------------------------------------------------------ cart helpers

    static Map<String, Object> goodsOf(Req r) {
        Map<String, Object> g = GoodsApi.goods(r.n("goods_id", 0));
        if (g == null) throw new Fail("商品不存在");
        return g;
    }

    static Map<String, Object> skuOf(Map<String, Object> g, Req r) {
        if (r.n("sku_id", 0) == 0) throw new Fail("请选择规格");
        Map<String, Object> k = GoodsApi.sku(g, r.n("sku_id", 0));
        if (k == null) throw new Fail("商品规格不存在");
        return k;
    }

    static void checkStock(Map<String, Object> k, long num) {
        if (num > n(k, "stock")) throw new Fail("库存不足，当前最大库存为 " + n(k, "stock"));
    }

    static Map<String, Object> cartLine(Map<String, Object> u, long goodsId, long skuId) {
        for (Map<String, Object> c : mine("carts", u)) if (n(c, "goods_id") == goodsId && n(c, "sku_id") == skuId) return c;
        return null;
    }

    static Map<String, Object> myCart(Map<String, Object> u, String id) {
        Map<String, Object> c = byId("carts", id);
        if (c == null || n(c, "uid") != n(u, "id")) throw new Fail("购物车商品不存在");
        return c;
    }

    static Map<String, Object> cartRow(Map<String, Object> c, Map<String, Object> u) {
        Map<String, Object> g = GoodsApi.goods(n(c, "goods_id"));
        Map<String, Object> k = g == null ? null : GoodsApi.sku(g, n(c, "sku_id"));
        if (k == null) return null;
        String dep = s(g, "deposit");
        return map("cart_id", n(c, "id"), "goods_id", n(g, "id"), "sku_id", n(k, "skuid"), "num", n(c, "num"), "goods_name", s(g, "title"),
                "sku_name", s(k, "name"), "cover", s(g, "cover"), "price", s(k, "price"), "promotion_price", s(k, "promotion_price"),
                "deposit", dep, "deposit_unit", s(g, "deposit_unit"), "is_deposit", dep.isEmpty() ? 2 : 1, "stock", n(k, "stock"),
                "ary_sku", GoodsApi.skuAry(g, u), "shop_id", n(g, "shop_id"), "shop_name", s(GoodsApi.shop(n(g, "shop_id")), "shop_name"));
    }

    /** Parses the checkout "goods" JSON: [{"goods_id","sku_id","num","cart_id"}]. */
    static List<Map<String, Object>> items(Map<String, Object> u, String json) {
        if (json.isEmpty()) throw new Fail("请选择要结算的商品");
        Object parsed;
        try {
            parsed = Json.parse(json);
        } catch (RuntimeException e) {
            throw new Fail("商品参数错误");
        }
        if (!(parsed instanceof List) || ((List<Object>) parsed).isEmpty()) throw new Fail("请选择要结算的商品");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object x : (List<Object>) parsed) {
            if (!(x instanceof Map)) throw new Fail("商品参数错误");
            Map<String, Object> m = (Map<String, Object>) x;
            Map<String, Object> g = GoodsApi.goods(n(m, "goods_id"));
            if (g == null) throw new Fail("商品不存在");
            Map<String, Object> k = GoodsApi.sku(g, n(m, "sku_id"));
            if (k == null) throw new Fail("商品规格不存在");
            long num = n(m, "num");
            if (num < 1) throw new Fail("商品数量错误");
            if (num > n(k, "stock")) throw new Fail("库存不足：" + s(g, "title") + " 当前最大库存为 " + n(k, "stock"));
            out.add(map("g", g, "k", k, "num", num, "cart_id", s(m, "cart_id")));
        }
        return out;
    }

    /** Prices the items per shop: promotion discount, best claimed shop coupon, deposit and deduction. */
    static Map<String, Object> quote(Map<String, Object> u, List<Map<String, Object>> items, String deductionId) {
        Map<Long, Map<String, Object>> shops = new LinkedHashMap<>();
        for (Map<String, Object> it : items) {
            Map<String, Object> g = (Map<String, Object>) it.get("g");
            long shopId = n(g, "shop_id");
            shops.computeIfAbsent(shopId, k -> map("shop_id", shopId, "shop_name", s(GoodsApi.shop(shopId), "shop_name"), "items", new ArrayList<>()));
            maps(shops.get(shopId), "items").add(it);
        }
        BigDecimal total = BigDecimal.ZERO, disc = BigDecimal.ZERO, coupon = BigDecimal.ZERO, dep = BigDecimal.ZERO;
        for (Map<String, Object> sh : shops.values()) {
            BigDecimal st = BigDecimal.ZERO, sd = BigDecimal.ZERO, sdep = BigDecimal.ZERO;
            for (Map<String, Object> it : maps(sh, "items")) {
                Map<String, Object> g = (Map<String, Object>) it.get("g"), k = (Map<String, Object>) it.get("k");
                BigDecimal num = BigDecimal.valueOf(n(it, "num"));
                st = st.add(dec(k.get("price")).multiply(num));
                sd = sd.add(dec(k.get("price")).subtract(GoodsApi.unitPrice(k)).multiply(num));
                sdep = sdep.add(dec(g.get("deposit")).multiply(num));
            }
            BigDecimal sub = st.subtract(sd);
            Map<String, Object> c = MiscApi.bestCoupon(u, n(sh, "shop_id"), sub);
            BigDecimal ca = c == null ? BigDecimal.ZERO : dec(c.get("reduction_price")).min(sub);
            sh.put("coupon", c);
            sh.put("coupon_amt", ca);
            sh.put("subtotal", sub);
            sh.put("deposit", sdep);
            total = total.add(st);
            disc = disc.add(sd);
            coupon = coupon.add(ca);
            dep = dep.add(sdep);
        }
        BigDecimal goodsPay = total.subtract(disc).subtract(coupon);
        Map<String, Object> ded = null;
        BigDecimal dedAmt = BigDecimal.ZERO;
        if (!deductionId.isEmpty() && !deductionId.equals("0")) {
            for (Map<String, Object> d : MiscApi.usableDeductions(u, goodsPay)) if (s(d, "id").equals(deductionId)) ded = d;
            if (ded == null) throw new Fail("该抵扣券不可用");
            dedAmt = dec(ded.get("reduction_price")).min(goodsPay);
        }
        return map("shops", new ArrayList<>(shops.values()), "total_price", total, "total_discount", disc, "total_coupon", coupon,
                "total_deposit", dep, "deduction", ded, "total_deduction", dedAmt, "pay_price", goodsPay.subtract(dedAmt).add(dep));
    }

    // ------------------------------------------------------------------ orders

    static Map<String, Object> orderGoods(Map<String, Object> g, Map<String, Object> k, long num, long ogId) {
        String dep = s(g, "deposit");
        return map("order_goods_id", ogId, "id", n(g, "id"), "goods_id", n(g, "id"), "sku_id", n(k, "skuid"), "goods_name", s(g, "title"),
                "sku_title", s(k, "name"), "cover", s(g, "cover"), "price", money(GoodsApi.unitPrice(k)), "original_price", s(k, "price"),
                "num", num, "is_deposit", dep.isEmpty() ? 2 : 1, "deposit", dep,
                "total_deposit", dep.isEmpty() ? "" : money(dec(dep).multiply(BigDecimal.valueOf(num))), "refund_status", 0L);
    }

    static void totals(Map<String, Object> o, BigDecimal coupon, BigDecimal deduction) {
        BigDecimal total = BigDecimal.ZERO, disc = BigDecimal.ZERO, dep = BigDecimal.ZERO;
        for (Map<String, Object> og : maps(o, "goods")) {
            BigDecimal num = BigDecimal.valueOf(n(og, "num"));
            total = total.add(dec(og.get("original_price")).multiply(num));
            disc = disc.add(dec(og.get("original_price")).subtract(dec(og.get("price"))).multiply(num));
            dep = dep.add(dec(og.get("total_deposit")));
        }
        o.put("total_goods_price", money(total));
        o.put("total_discount", money(disc));
        o.put("total_coupon", money(coupon));
        o.put("total_deduction", money(deduction));
        o.put("total_deposit", money(dep));
        o.put("pay_price", money(total.subtract(disc).subtract(coupon).subtract(deduction).max(BigDecimal.ZERO).add(dep)));
    }

    static void progress(Map<String, Object> o, String title) {
        maps(o, "progress").add(map("title", title, "time", now()));
    }

    /** Unpaid orders past the payment window are cancelled. */
    static void expire() {
        for (Map<String, Object> o : coll("orders")) {
            if (n(o, "order_status") == 1 && n(o, "created_ms") + PAY_WINDOW_MS < System.currentTimeMillis()) cancel(o);
        }
    }

    static List<Map<String, Object>> myOrders(Map<String, Object> u) {
        expire();
        List<Map<String, Object>> l = mine("orders", u);
        l.removeIf(o -> n(o, "deleted") == 1);
        l.sort(Comparator.comparingLong((Map<String, Object> o) -> n(o, "created_ms")).thenComparingLong(o -> n(o, "id")).reversed());
        return l;
    }

    static Map<String, Object> myOrder(Map<String, Object> u, String key, String val) {
        if (val.isEmpty()) throw new Fail("订单参数错误");
        for (Map<String, Object> o : myOrders(u)) if (s(o, key).equals(val)) return o;
        throw new Fail("订单不存在");
    }

    static void cancel(Map<String, Object> o) {
        o.put("order_status", 6L);
        for (Map<String, Object> og : maps(o, "goods")) {
            Map<String, Object> g = GoodsApi.goods(n(og, "goods_id"));
            Map<String, Object> k = g == null ? null : GoodsApi.sku(g, n(og, "sku_id"));
            if (k != null) k.put("stock", n(k, "stock") + n(og, "num"));
        }
        for (Map<String, Object> uc : coll("user_coupons")) if (n(uc, "order_id") == n(o, "id")) uc.put("status", 0L);
        for (Map<String, Object> d : coll("deductions")) if (n(d, "order_id") == n(o, "id")) d.put("used", 0L);
        progress(o, "订单已取消");
    }

    /** A refunded order (8) is deleted through order/delRefund by id, a finished or cancelled one through order/del. */
    static Object delete(Req r, Map<String, Object> o, boolean refunded) {
        long st = n(o, "order_status");
        if (refunded ? st != 8 : st != 5 && st != 6) throw new Fail("当前订单状态不能删除");
        o.put("deleted", 1L);
        r.msg = "删除成功";
        return map();
    }

    static int afterSales(Map<String, Object> o) {
        long st = n(o, "order_status");
        if (st != 2 && st != 4 && st != 5 && st != 10) return 0;
        for (Map<String, Object> og : maps(o, "goods")) if (n(og, "refund_status") == 1) return 1;
        return 0;
    }

    static Map<String, Object> goodsOut(Map<String, Object> og) {
        Map<String, Object> m = new LinkedHashMap<>(og);
        long rs = n(og, "refund_status");
        m.put("refund_name", rs == 2 ? "退款中" : rs == 3 ? "已退款" : rs == 4 ? "退款被拒" : "");
        return m;
    }

    static List<Object> shopBlock(Map<String, Object> o) {
        List<Object> goods = new ArrayList<>();
        for (Map<String, Object> og : maps(o, "goods")) goods.add(goodsOut(og));
        Map<String, Object> sh = GoodsApi.shop(n(o, "shop_id"));
        List<Object> out = new ArrayList<>();
        out.add(map("shop_id", n(o, "shop_id"), "shop_name", s(sh, "shop_name"), "shop_logo", s(sh, "shop_logo"), "goods", goods));
        return out;
    }

    static Map<String, Object> row(Map<String, Object> o) {
        long st = n(o, "order_status");
        return map("id", n(o, "id"), "order_no", s(o, "order_no"), "parent_order_no", s(o, "parent_order_no"), "pay_price", s(o, "pay_price"),
                "total_deposit", s(o, "total_deposit"), "status_name", STATUS.getOrDefault(st, ""), "order_status", st,
                "is_after_sales", afterSales(o), "created_time", s(o, "created_time"), "shop", shopBlock(o));
    }

    static Map<String, Object> detail(Map<String, Object> o) {
        long st = n(o, "order_status");
        long countdown = st == 1 ? Math.max(0, (n(o, "created_ms") + PAY_WINDOW_MS - System.currentTimeMillis()) / 1000) : 0;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("order_status", map("status_name", STATUS.getOrDefault(st, ""), "text", STATUS_TEXT.getOrDefault(st, ""), "order_status", st, "countdown", countdown));
        d.put("order_info", map("order_no", s(o, "order_no"), "parent_order_no", s(o, "parent_order_no"),
                "shop_names", s(GoodsApi.shop(n(o, "shop_id")), "shop_name"), "created_time", s(o, "created_time"),
                "pay_method", s(o, "pay_method"), "settle_channel", s(o, "settle_channel"), "remark", s(o, "remark"), "is_after_sales", afterSales(o)));
        d.put("address", new LinkedHashMap<>((Map<String, Object>) o.getOrDefault("address", map())));
        d.put("shop_list", shopBlock(o));
        d.put("price_info", map("total_goods_price", s(o, "total_goods_price"), "total_deposit", s(o, "total_deposit"),
                "total_discount", s(o, "total_discount"), "total_deduction", s(o, "total_deduction"), "total_coupon", s(o, "total_coupon"),
                "pay_price", s(o, "pay_price")));
        // The detail screen's delete button reads id and order_no at the top level too (server-api §15.9).
        // order_status cannot also be an int there: it is the object above.
        d.put("id", n(o, "id"));
        d.put("order_no", s(o, "order_no"));
        return d;
    }

    static Object createOrder(Req r) {
        Map<String, Object> u = r.user();
        List<Map<String, Object>> items = items(u, r.p("goods"));
        Map<String, Object> q = quote(u, items, r.p("deduction_id"));
        String aid = r.p("address_id");
        Map<String, Object> a = aid.isEmpty() || aid.equals("0") ? MiscApi.defaultAddress(u) : byId("addresses", aid);
        if (a == null || n(a, "uid") != n(u, "id")) throw new Fail("请选择收货地址");
        Map<String, Object> remarks = map();
        if (!r.p("remarkMap").isEmpty()) {
            try {
                remarks = (Map<String, Object>) Json.parse(r.p("remarkMap"));
            } catch (RuntimeException e) {
                throw new Fail("备注参数错误");
            }
        }
        String stamp = now().replaceAll("\\D", "");
        String parent = "P" + stamp + randomDigits(4);
        Map<String, Object> ded = (Map<String, Object>) q.get("deduction");
        BigDecimal dedLeft = (BigDecimal) q.get("total_deduction");
        List<Object> nos = new ArrayList<>();
        for (Map<String, Object> sh : maps(q, "shops")) {
            long oid = newId();
            Map<String, Object> o = map("id", oid, "uid", n(u, "id"), "order_no", "SX" + stamp + randomDigits(4), "parent_order_no", parent,
                    "order_status", 1L, "created_time", now(), "created_ms", System.currentTimeMillis(), "shop_id", n(sh, "shop_id"),
                    "address", MiscApi.addressOut(a), "remark", s(remarks, s(sh, "shop_id")), "pay_method", "", "settle_channel", "", "deleted", 0L);
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> it : maps(sh, "items")) {
                Map<String, Object> g = (Map<String, Object>) it.get("g"), k = (Map<String, Object>) it.get("k");
                goods.add(orderGoods(g, k, n(it, "num"), newId()));
                k.put("stock", n(k, "stock") - n(it, "num"));
                Map<String, Object> c = s(it, "cart_id").isEmpty() ? cartLine(u, n(g, "id"), n(k, "skuid")) : byId("carts", s(it, "cart_id"));
                if (c != null && n(c, "uid") == n(u, "id")) coll("carts").remove(c);
            }
            o.put("goods", goods);
            Map<String, Object> c = (Map<String, Object>) sh.get("coupon");
            if (c != null) {
                for (Map<String, Object> uc : mine("user_coupons", u)) {
                    if (n(uc, "coupon_id") == n(c, "id") && n(uc, "status") == 0) {
                        uc.put("status", 1L);
                        uc.put("order_id", oid);
                        break;
                    }
                }
            }
            // Each order takes what is left of the deduction, up to its own goods; the rest goes on to the next order.
            BigDecimal dedAmt = dedLeft.min(((BigDecimal) sh.get("subtotal")).subtract((BigDecimal) sh.get("coupon_amt")));
            dedLeft = dedLeft.subtract(dedAmt);
            if (ded != null) {
                ded.put("used", 1L);
                ded.put("order_id", oid);
                ded = null;
            }
            totals(o, (BigDecimal) sh.get("coupon_amt"), dedAmt);
            progress(o, "订单已提交，等待支付");
            coll("orders").add(o);
            nos.add(s(o, "order_no"));
        }
        r.msg = "下单成功";
        return map("parent_order_no", parent, "order_no", nos.get(0), "order_nos", nos);
    }

    /** Hands out WeChat/Alipay parameters. Nothing here can confirm the payment, so the order stays unpaid. */
    static Object pay(Req r, boolean parentAllowed) throws Exception {
        Map<String, Object> u = r.user();
        String no = r.need("order_no", "订单参数错误");
        List<Map<String, Object>> l = myOrders(u);
        l.removeIf(o -> !s(o, "order_no").equals(no) && !(parentAllowed && s(o, "parent_order_no").equals(no)));
        if (l.isEmpty()) throw new Fail("订单不存在");
        l.removeIf(o -> n(o, "order_status") != 1);
        if (l.isEmpty()) throw new Fail("订单已支付或已取消");
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> o : l) total = total.add(dec(o.get("pay_price")));
        long type = r.n("pay_type", 0);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        r.msg = "请在支付页面完成支付";
        if (type == 1) {
            // The prepayid is built here from the current time and random hex; in WeChat Pay a
            // prepay id is issued by WeChat's own order API, so the app's payment call cannot find
            // an order behind this one.
            Map<String, Object> p = new TreeMap<>(map("appid", "wx0000000000000000", "partnerid", "1900000000",
                    "prepayid", "wx" + now().replaceAll("\\D", "") + randomHex(12), "package", "Sign=WXPay", "noncestr", randomHex(32), "timestamp", ts));
            StringBuilder b = new StringBuilder();
            for (Map.Entry<String, Object> e : p.entrySet()) b.append(e.getKey()).append('=').append(e.getValue()).append('&');
            // The sign has the form of the WeChat Pay app signature: parameters sorted by name,
            // joined with '&', the key appended, then MD5 upper-cased. The key here is a fixed
            // literal rather than a merchant's API key, so WeChat Pay would not verify it.
            String sign = hex(MessageDigest.getInstance("MD5").digest((b + "key=stand-in-key").getBytes(StandardCharsets.UTF_8))).toUpperCase();
            return map("appId", p.get("appid"), "partnerId", p.get("partnerid"), "prepayId", p.get("prepayid"), "packageValue", p.get("package"),
                    "nonceStr", p.get("noncestr"), "timeStamp", ts, "sign", sign, "order_no", no, "pay_price", money(total));
        }
        if (type == 2) {
            String biz = Json.write(map("out_trade_no", no, "total_amount", money(total), "subject", "笨熊生鲜订单", "product_code", "QUICK_MSECURITY_PAY"));
            String unsigned = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                    + "&charset=utf-8&format=json&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + URLEncoder.encode(now(), StandardCharsets.UTF_8) + "&version=1.0";
            // The string declares sign_type=RSA2, which for Alipay means an SHA256withRSA
            // signature made with the merchant's private key. Here the sign is only a keyless
            // SHA-256 digest of the unsigned string in Base64, so Alipay would not accept it.
            String sign = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(unsigned.getBytes(StandardCharsets.UTF_8)));
            String str = unsigned + "&sign=" + URLEncoder.encode(sign, StandardCharsets.UTF_8);
            return map("orderStr", str, "order_info", str, "order_no", no, "pay_price", money(total));
        }
        throw new Fail("暂不支持该支付方式");
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // ------------------------------------------------------------------ refunds

    static List<Map<String, Object>> refundGoods(Map<String, Object> f) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> o = byId("orders", n(f, "order_id"));
        List<Object> ids = list(f, "order_goods_ids");
        if (o != null) for (Map<String, Object> og : maps(o, "goods")) if (ids.contains(n(og, "order_goods_id"))) out.add(og);
        return out;
    }

    /** The chosen order goods: all of one order of this user, each still refundable. */
    static List<Map<String, Object>> refundable(Map<String, Object> u, String joined) {
        List<String> ids = idList(joined);
        if (ids.isEmpty()) throw new Fail("请选择退款商品");
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> order = null;
        for (String id : ids) {
            Map<String, Object> hit = null;
            for (Map<String, Object> o : myOrders(u)) {
                for (Map<String, Object> og : maps(o, "goods")) {
                    if (s(og, "order_goods_id").equals(id)) {
                        hit = og;
                        if (order != null && order != o) throw new Fail("请选择同一订单的商品");
                        order = o;
                    }
                }
            }
            if (hit == null) throw new Fail("订单商品不存在");
            if (afterSales(order) == 0 || n(hit, "refund_status") != 1) throw new Fail("该商品不能申请退款：" + s(hit, "goods_name"));
            if (!out.contains(hit)) out.add(hit);
        }
        return out;
    }

    static Map<String, Object> historyEntry(Map<String, Object> u, Map<String, Object> shop, String content, String pic) {
        return map("shop_cover", shop == null ? s(u, "shop_cover") : s(shop, "shop_logo"), "shop_name", shop == null ? s(u, "shop_name") : s(shop, "shop_name"),
                "time", now(), "content", content, "pic", pic);
    }

    static Object refund(Req r) {
        Map<String, Object> u = r.user();
        List<Map<String, Object>> gs = refundable(u, r.need("order_goods_id", "请选择退款商品"));
        String cargo = r.need("cargo", "请选择商品状态");
        String reason = r.need("reason_for_refund", "请选择退款原因");
        BigDecimal max = BigDecimal.ZERO, dep = BigDecimal.ZERO;
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> og : gs) {
            max = max.add(dec(og.get("price")).multiply(BigDecimal.valueOf(n(og, "num"))));
            dep = dep.add(dec(og.get("total_deposit")));
            ids.add(n(og, "order_goods_id"));
        }
        BigDecimal amount = dec(r.p("refund_amount"));
        if (amount.signum() <= 0) throw new Fail("请输入退款金额");
        if (amount.compareTo(max) > 0) throw new Fail("退款金额不能超过可退金额 ¥" + money(max));
        Map<String, Object> o = null;
        for (Map<String, Object> x : myOrders(u)) if (maps(x, "goods").contains(gs.get(0))) o = x;
        String pics = String.join(",", idList(r.p("replenish_pic")));
        String desc = r.p("replenish_description");
        Map<String, Object> f = map("id", newId(), "uid", n(u, "id"), "order_id", n(o, "id"), "order_no", s(o, "order_no"), "shop_id", n(o, "shop_id"),
                "shop_name", s(GoodsApi.shop(n(o, "shop_id")), "shop_name"), "order_goods_ids", ids, "cargo", cargo, "reason_for_refund", reason,
                "refund_amount", money(amount), "deposit", money(dep), "replenish_description", desc, "replenish_pic", pics,
                "status", 1L, "created_time", now(), "history", new ArrayList<>());
        maps(f, "history").add(historyEntry(u, null, "发起退款申请&退款原因：" + reason + "&货物状态：" + cargo + "&退款金额：¥" + money(amount)
                + (desc.isEmpty() ? "" : "&补充描述：" + desc), pics));
        coll("refunds").add(f);
        for (Map<String, Object> og : gs) og.put("refund_status", 2L);
        boolean all = true;
        for (Map<String, Object> og : maps(o, "goods")) all &= n(og, "refund_status") >= 2;
        if (all) {
            o.put("prev_status", n(o, "order_status"));
            o.put("order_status", 7L);
        }
        progress(o, "申请退款");
        r.msg = "退款申请已提交";
        return map("id", n(f, "id"), "order_no", s(o, "order_no"));
    }
}
