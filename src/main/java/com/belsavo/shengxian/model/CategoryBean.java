/*
 * Pairs a name with an Integer imageUrl; the two-argument constructor boxes an int into it.
 */
package com.belsavo.shengxian.model;

public class CategoryBean {
    public String name;
    public Integer imageUrl;

    public CategoryBean() {
    }

    public CategoryBean(String name, int imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
