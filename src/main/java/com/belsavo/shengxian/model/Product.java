/*
 * Read-only holder for a product's name, current price, original price and image URL. Both prices
 * stay as strings and are never parsed.
 */
package com.belsavo.shengxian.model;

/**
 * 商品（FlashSaleAdapter 使用的字段）
 */
public class Product {
    private String name;
    private String price;
    private String originalPrice;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
