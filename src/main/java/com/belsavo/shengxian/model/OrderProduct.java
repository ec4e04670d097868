/*
 * Read-only holder for one ordered item's name, specification, price, quantity and image URL. The
 * price is a double here, while Product keeps its prices as strings.
 */
package com.belsavo.shengxian.model;

/**
 * 订单商品（OrderProductAdapter 使用的字段）
 */
public class OrderProduct {
    private String productName;
    private String specification;
    private double price;
    private int quantity;
    private String imageUrl;

    public String getProductName() {
        return productName;
    }

    public String getSpecification() {
        return specification;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
