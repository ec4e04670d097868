// Replacement (stand-in) for the app's shop backend: catalogue (goods/*), categories, search history,
// likes/dislikes and shop coupons (goods/reduction, user/getCoupon).
package shopserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static shopserver.ShopServer.*;

@SuppressWarnings("unchecked")
final class GoodsApi {
    private GoodsApi() {
    }

    static final String ALL_TAB = "888", LIKED_TAB = "999", ALL_CLASS = "999";

    static void register() {
        route("GET goods/category", r -> {
            List<Object> out = new ArrayList<>();
            if (r.p("type").equals("1")) {
                for (Map<String, Object> c : coll("categories")) out.add(map("id", n(c, "id"), "title", s(c, "title"), "cover", s(c, "cover")));
            } else if (r.p("type").equals("2")) {
                for (Map<String, Object> c : coll("tabs")) out.add(map("id", n(c, "id"), "title", s(c, "title")));
            } else {
                throw new Fail("分类类型错误");
            }
            return out;
        });
        route("GET goods/subcategory", r -> children(category(r.p("id"), 1)));
        route("GET goods/thirdcategory", r -> children(category(r.p("id"), 2)));
        route("GET goods/list", GoodsApi::goodsList);
        route("GET goods/classifiedGoods", GoodsApi::classified);
        route("POST goods/listing", r -> {
            Map<String, Object> u = r.userOrNull();
            List<Map<String, Object>> l = zone(r.p("type"), u);
            String cls = r.p("class_id");
            if (!cls.isEmpty() && !cls.equals("0")) l.removeIf(g -> !inClass(g, cls));
            return map("buy_num", buyNum(l), "list", cards(page(l, r.n("page", 1), r.n("page_size", 10)), u));
        });
        route("GET goods/newdiscovery", r -> {
            Map<String, Object> u = r.userOrNull();
            List<Map<String, Object>> l = visible(u, g -> true);
            l.sort(Comparator.comparingLong((Map<String, Object> g) -> n(g, "id")).reversed());
            return map("data", cards(page(l, r.n("page", 1), r.n("page_size", 10)), u));
        });
        route("GET goods/ranking", r -> {
            Map<String, Object> u = r.userOrNull();
            List<Map<String, Object>> l = visible(u, g -> true);
            l.sort(Comparator.comparingLong((Map<String, Object> g) -> n(g, "sales")).reversed());
            return map("data", cards(page(l, r.n("page", 1), r.n("page_size", 10)), u));
        });
        route("POST goods/indexGoods", r -> {
            Map<String, Object> u = r.userOrNull();
            List<Map<String, Object>> fresh = zone("2", u), promo = zone("1", u);
            return map("new_people", cards(page(fresh, 1, 3), u), "buy_num", buyNum(fresh), "promotion", cards(page(promo, 1, 4), u));
        });
        route("GET goods/similarGoods", r -> {
            Map<String, Object> u = r.userOrNull();
            List<Object> inCart = new ArrayList<>(), classes = new ArrayList<>();
            if (u != null) {
                for (Map<String, Object> c : mine("carts", u)) {
                    inCart.add(n(c, "goods_id"));
                    classes.add(n(goods(n(c, "goods_id")), "c1"));
                }
            }
            List<Map<String, Object>> l = visible(u, g -> !inCart.contains(n(g, "id")));
            l.sort(Comparator.comparingInt((Map<String, Object> g) -> classes.contains(n(g, "c1")) ? 0 : 1)
                    .thenComparing(Comparator.comparingLong((Map<String, Object> g) -> n(g, "sales")).reversed()));
            return cards(page(l, 1, 10), u);
        });
        route("GET goods/searchHistory", r -> {
            Map<String, Object> u = r.userOrNull();
            List<Map.Entry<String, Object>> hot = new ArrayList<>(obj("hot_keywords").entrySet());
            hot.sort((a, b) -> Long.compare(num(b.getValue(), 0), num(a.getValue(), 0)));
            List<Object> hotOut = new ArrayList<>();
            for (Map.Entry<String, Object> e : page(hot, 1, 8)) hotOut.add(e.getKey());
            return map("user_record", u == null ? new ArrayList<>() : new ArrayList<>(list(u, "search")), "hot_record", hotOut);
        });
        route("GET goods/delSearchHistory", r -> {
            list(r.user(), "search").clear();
            r.msg = "搜索记录已清空";
            return map();
        });
        route("GET goods/details", GoodsApi::details);
        route("GET goods/reduction", GoodsApi::reduction);
        route("GET goods/coupon", r -> {
            Map<String, Object> g = goods(r.n("id", 0));
            if (g == null) throw new Fail("商品不存在");
            return shopCoupons(n(g, "shop_id"), r.userOrNull());
        });
        route("GET user/getCoupon", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> c = byId("shop_coupons", r.need("coupon_id", "请选择优惠券"));
            if (c == null) throw new Fail("优惠券不存在");
            if (expired(s(c, "expire_time"))) throw new Fail("优惠券已过期");
            for (Map<String, Object> uc : mine("user_coupons", u)) {
                if (n(uc, "coupon_id") == n(c, "id")) throw new Fail("您已领取过该优惠券");
            }
            coll("user_coupons").add(map("id", newId(), "uid", n(u, "id"), "coupon_id", n(c, "id"), "status", 0, "created_time", now()));
            r.msg = "领取成功";
            return map("coupon_id", n(c, "id"), "is_receive", 1);
        });
        route("GET user/like", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> g = goods(r.n("goods_id", 0));
            if (g == null) throw new Fail("商品不存在");
            List<Object> likes = list(u, "likes");
            boolean liked = likes.removeIf(x -> num(x, 0) == n(g, "id"));
            if (!liked) likes.add(0, n(g, "id"));
            r.msg = liked ? "已取消收藏" : "收藏成功";
            return map("is_like", liked ? 0 : 1);
        });
        route("POST user/dislike", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> g = goods(r.n("goods_id", 0));
            if (g == null) throw new Fail("商品不存在");
            List<Object> d = list(u, "dislikes");
            if (!d.contains(n(g, "id"))) d.add(n(g, "id"));
            r.msg = "将为您减少此类推荐";
            return map();
        });
        route("GET goods/myCollection", r -> {
            Map<String, Object> u = r.user();
            List<Object> out = new ArrayList<>();
            for (Object id : list(u, "likes")) {
                Map<String, Object> g = goods(num(id, 0));
                if (g == null) continue;
                Map<String, Object> c = card(g, u);
                c.put("customized_sales_volume", String.valueOf(n(g, "sales")));
                c.put("is_like", 1);
                out.add(c);
            }
            return out;
        });
    }

    /** Adds c1/c2/c3 (category levels) to every goods and the sales totals of the shops. */
    static void hydrate() {
        for (Map<String, Object> g : coll("goods")) {
            for (Map<String, Object> c1 : coll("categories")) {
                for (Map<String, Object> c2 : maps(c1, "children")) {
                    for (Map<String, Object> c3 : maps(c2, "children")) {
                        if (n(c3, "id") == n(g, "class_id")) {
                            g.put("c1", n(c1, "id"));
                            g.put("c2", n(c2, "id"));
                            g.put("c3", n(c3, "id"));
                        }
                    }
                }
            }
        }
    }

    // ------------------------------------------------------------------ lookups

    static Map<String, Object> goods(long id) {
        return byId("goods", id);
    }

    static Map<String, Object> shop(long id) {
        Map<String, Object> s = byId("shops", id);
        return s != null ? s : map("id", 0, "shop_name", "", "shop_logo", "", "shop_tel", "");
    }

    /** The sku of a goods; an sku id equal to the goods id means its first sku. */
    static Map<String, Object> sku(Map<String, Object> g, long skuId) {
        for (Map<String, Object> k : maps(g, "sku")) if (n(k, "skuid") == skuId) return k;
        return skuId == n(g, "id") && !maps(g, "sku").isEmpty() ? maps(g, "sku").get(0) : null;
    }

    static BigDecimal unitPrice(Map<String, Object> sku) {
        return s(sku, "promotion_price").isEmpty() ? dec(sku.get("price")) : dec(sku.get("promotion_price"));
    }

    static boolean inClass(Map<String, Object> g, String cls) {
        return cls.equals(s(g, "c1")) || cls.equals(s(g, "c2")) || cls.equals(s(g, "c3"));
    }

    static boolean expired(String date) {
        long t = parseTime(date.length() == 10 ? date + " 23:59:59" : date);
        return t >= 0 && t < System.currentTimeMillis();
    }

    /** All goods the user has not marked as disliked, passing the filter. */
    static List<Map<String, Object>> visible(Map<String, Object> u, Predicate<Map<String, Object>> p) {
        List<Object> dis = u == null ? new ArrayList<>() : list(u, "dislikes");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : coll("goods")) if (!dis.contains(n(g, "id")) && p.test(g)) out.add(g);
        return out;
    }

    /** Zone "2": new-user offers (tag 3); zone "1": goods on promotion. */
    static List<Map<String, Object>> zone(String type, Map<String, Object> u) {
        if (type.equals("2")) return visible(u, g -> list(g, "tag_ids").contains("3"));
        if (type.equals("1")) return visible(u, g -> !s(maps(g, "sku").get(0), "promotion_price").isEmpty());
        throw new Fail("专区类型错误");
    }

    static String buyNum(List<Map<String, Object>> l) {
        long sum = 0;
        for (Map<String, Object> g : l) sum += n(g, "sales");
        return sum + "人已抢购";
    }

    static Map<String, Object> category(String id, int level) {
        for (Map<String, Object> c1 : coll("categories")) {
            if (level == 1 && s(c1, "id").equals(id)) return c1;
            for (Map<String, Object> c2 : maps(c1, "children")) if (level == 2 && s(c2, "id").equals(id)) return c2;
        }
        throw new Fail("分类不存在");
    }

    static List<Object> children(Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> k : maps(c, "children")) out.add(map("id", n(k, "id"), "title", s(k, "title"), "cover", s(k, "cover")));
        return out;
    }

    // ------------------------------------------------------------------ cards

    static long cartNum(Map<String, Object> u, long goodsId, long skuId) {
        if (u == null) return 0;
        long sum = 0;
        for (Map<String, Object> c : mine("carts", u)) {
            if (n(c, "goods_id") == goodsId && (skuId == 0 || n(c, "sku_id") == skuId)) sum += n(c, "num");
        }
        return sum;
    }

    static List<Object> skuAry(Map<String, Object> g, Map<String, Object> u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> k : maps(g, "sku")) {
            String promo = s(k, "promotion_price");
            out.add(map("skuid", n(k, "skuid"), "name", s(k, "name"), "name_price", s(k, "name") + " ¥" + (promo.isEmpty() ? s(k, "price") : promo),
                    "price", s(k, "price"), "promotion_price", promo, "stock", n(k, "stock"), "car_num", cartNum(u, n(g, "id"), n(k, "skuid"))));
        }
        return out;
    }

    static long stock(Map<String, Object> g) {
        long sum = 0;
        for (Map<String, Object> k : maps(g, "sku")) sum += n(k, "stock");
        return sum;
    }

    /** The product card of the list endpoints (server-api §2.1). */
    static Map<String, Object> card(Map<String, Object> g, Map<String, Object> u) {
        Map<String, Object> first = maps(g, "sku").get(0);
        long id = n(g, "id");
        return map("id", id, "goods_id", id, "title", s(g, "title"), "cover", s(g, "cover"), "price", s(first, "price"),
                "promotion_price", s(first, "promotion_price"), "customized_sales_volume", n(g, "sales"), "car_num", cartNum(u, id, 0),
                "sku_ary", skuAry(g, u), "specifications_id", n(first, "skuid"), "tag_ids", new ArrayList<>(list(g, "tag_ids")),
                "video_url", s(g, "video_url"), "shop_id", n(g, "shop_id"), "shop_name", s(shop(n(g, "shop_id")), "shop_name"),
                "deposit", s(g, "deposit"), "stock", stock(g));
    }

    static List<Object> cards(List<Map<String, Object>> l, Map<String, Object> u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : l) out.add(card(g, u));
        return out;
    }

    /**
     * sort 1 综合 (catalogue order), 2 销量 (best sellers first), 3 价格 with sort_type "1" ascending and
     * anything else descending. The app shows no direction on 销量 and keeps the last price sort_type
     * when it is tapped, and its first 价格 tap sends "" under the downward arrow.
     */
    static void sort(List<Map<String, Object>> l, String sort, String type) {
        Comparator<Map<String, Object>> c;
        if (sort.equals("2")) {
            c = Comparator.comparingLong((Map<String, Object> g) -> n(g, "sales")).reversed();
        } else if (sort.equals("3")) {
            c = Comparator.comparing(g -> unitPrice(maps(g, "sku").get(0)));
            if (!type.equals("1")) c = c.reversed();
        } else {
            return;
        }
        l.sort(c);
    }

    static void recordSearch(Map<String, Object> u, String keyword) {
        Map<String, Object> hot = obj("hot_keywords");
        hot.put(keyword, num(hot.get(keyword), 0) + 1);
        if (u == null) return;
        List<Object> h = list(u, "search");
        h.remove(keyword);
        h.add(0, keyword);
        while (h.size() > 10) h.remove(h.size() - 1);
    }

    // ------------------------------------------------------------------ endpoints

    static Object goodsList(Req r) {
        Map<String, Object> u = r.userOrNull();
        String tab = r.p("tag_id"), cls = r.p("class_id"), shop = r.p("shop_id"), kw = r.p("keyword"), tag = r.p("tag");
        List<Object> liked = u == null ? new ArrayList<>() : list(u, "likes");
        List<Map<String, Object>> l = visible(u, g -> {
            if (tab.equals(LIKED_TAB) && !liked.contains(n(g, "id"))) return false;
            if (!tab.isEmpty() && !tab.equals(ALL_TAB) && !tab.equals(LIKED_TAB)
                    && !list(g, "tab_ids").contains(num(tab, -1)) && !inClass(g, tab)) return false;
            if (!cls.isEmpty() && !inClass(g, cls)) return false;
            if (!shop.isEmpty() && !shop.equals(s(g, "shop_id"))) return false;
            if (!tag.isEmpty() && !list(g, "tag_ids").contains(tag)) return false;
            return kw.isEmpty() || s(g, "title").toLowerCase().contains(kw.toLowerCase());
        });
        long page = r.n("page", 1);
        if (!kw.isEmpty() && page <= 1) recordSearch(u, kw);
        sort(l, r.p("sort"), r.p("sort_type"));
        long size = r.n("page_size", 10);
        return map("data", cards(page(l, page, size), u), "total", l.size());
    }

    static Object classified(Req r) {
        Map<String, Object> u = r.userOrNull();
        String sc = r.p("s_class_id"), cls = r.p("class_id"), kw = r.p("keyword");
        long page = r.n("page", 1), size = r.n("page_size", 20);
        if (!sc.isEmpty() && (cls.isEmpty() || cls.equals(ALL_CLASS))) {
            // 全部: one section per third-level category, each with its goods.
            List<Object> sections = new ArrayList<>();
            if (page <= 1) {
                for (Map<String, Object> c3 : maps(category(sc, 2), "children")) {
                    List<Map<String, Object>> l = visible(u, g -> n(g, "c3") == n(c3, "id") && s(g, "title").contains(kw));
                    sort(l, r.p("sort"), r.p("sort_type"));
                    if (!l.isEmpty()) sections.add(map("id", n(c3, "id"), "title", s(c3, "title"), "goods", cards(l, u)));
                }
            }
            return map("type", 1, "list", sections);
        }
        List<Map<String, Object>> l = visible(u, g -> (cls.isEmpty() || cls.equals(ALL_CLASS) || inClass(g, cls))
                && (sc.isEmpty() || inClass(g, sc)) && s(g, "title").contains(kw));
        sort(l, r.p("sort"), r.p("sort_type"));
        return map("type", 2, "list", cards(page(l, page, size), u));
    }

    static Object details(Req r) {
        Map<String, Object> u = r.userOrNull();
        Map<String, Object> g = goods(r.n("id", 0));
        if (g == null) throw new Fail("商品不存在");
        long id = n(g, "id"), shopId = n(g, "shop_id");
        Map<String, Object> first = maps(g, "sku").get(0), shop = shop(shopId);
        long shopSales = 0, shopGoods = 0;
        for (Map<String, Object> o : coll("goods")) {
            if (n(o, "shop_id") == shopId) {
                shopSales += n(o, "sales");
                shopGoods++;
            }
        }
        List<Object> coupons = new ArrayList<>();
        for (Map<String, Object> c : coll("shop_coupons")) {
            if (n(c, "shop_id") == shopId && !expired(s(c, "expire_time"))) coupons.add(map("id", n(c, "id"), "title", s(c, "title")));
        }
        List<Map<String, Object>> rec = visible(u, o -> n(o, "id") != id && n(o, "c1") == n(g, "c1"));
        rec.addAll(visible(u, o -> n(o, "id") != id && n(o, "c1") != n(g, "c1")));
        List<Object> covers = new ArrayList<>();
        covers.add(s(g, "cover"));
        covers.addAll(list(g, "pics"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.putAll(map("id", id, "title", s(g, "title"), "customized_sales_volume", String.valueOf(n(g, "sales")), "inventory", String.valueOf(stock(g)),
                "cover", covers, "video_url", s(g, "video_url"), "price", s(first, "price"), "promotion_price", s(first, "promotion_price"),
                "tag_ids", new ArrayList<>(list(g, "tag_ids")), "sku", skuAry(g, u), "car_num", cartNum(u, id, 0),
                "introduction", s(g, "introduction"), "introduction_pic", new ArrayList<>(list(g, "introduction_pic")),
                "describe", new ArrayList<>(maps(g, "describe")), "coupon", coupons, "deposit", s(g, "deposit"),
                "deposit_unit", s(g, "deposit_unit")));
        d.put("is_like", u != null && list(u, "likes").contains(id) ? 1 : 0);
        d.put("goods", cards(page(rec, 1, 6), u));
        d.put("shop", map("shop_id", shopId, "shop_logo", s(shop, "shop_logo"), "shop_name", s(shop, "shop_name"),
                "sales_volume", String.valueOf(shopSales), "shop_tel", s(shop, "shop_tel"), "shop_goods_num", String.valueOf(shopGoods)));
        d.put("shop_id", shopId);
        d.put("share_url", BASE + "/share/goods/" + id);
        return d;
    }

    static List<Object> shopCoupons(long shopId, Map<String, Object> u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : coll("shop_coupons")) {
            if (n(c, "shop_id") != shopId || expired(s(c, "expire_time"))) continue;
            boolean got = false;
            if (u != null) for (Map<String, Object> uc : mine("user_coupons", u)) got |= n(uc, "coupon_id") == n(c, "id");
            out.add(map("id", n(c, "id"), "title", s(c, "title"), "reduction_price", s(c, "reduction_price"), "rule", MiscApi.rule(c),
                    "expire_time", s(c, "expire_time"), "is_receive", got ? 1 : 2));
        }
        return out;
    }

    static Object reduction(Req r) {
        Map<String, Object> u = r.userOrNull();
        long shopId = r.n("shop_id", 0);
        BigDecimal price = dec(r.p("price"));
        BigDecimal off = BigDecimal.ZERO;
        if (u != null) {
            Map<String, Object> best = MiscApi.bestCoupon(u, shopId, price);
            if (best != null) off = dec(best.get("reduction_price"));
        }
        return map("price", money(price), "coupon_price", money(off), "buy_price", money(price.subtract(off).max(BigDecimal.ZERO)),
                "list", shopCoupons(shopId, u));
    }
}
