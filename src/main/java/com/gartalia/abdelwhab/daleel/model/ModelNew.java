/*
 * Holds a product entry as six public strings and a boolean premission flag, each with a getter
 * and setter. The empty constructor leaves every string null and premission false, so code that
 * fills an instance field by field must set each value it later reads.
 */
package com.gartalia.abdelwhab.daleel.model;

public class ModelNew {
    /**
     * Price, discount and dilivry are plain strings, so nothing here parses or validates them as
     * numbers.
     */
    public String product, price, discount, dilivry, discrib, amge;
    public boolean premission;

    /**
     * Allows an instance to be built first and filled through the setters afterwards.
     */
    public ModelNew() {

    }

    /**
     * Arguments follow field order with premission last; the six strings share one type, so
     * swapping two of them still compiles.
     */
    public ModelNew(String product, String price, String discount, String dilivry, String discrib, String amge, boolean premission) {
        this.product = product;
        this.price = price;
        this.discount = discount;
        this.dilivry = dilivry;
        this.discrib = discrib;
        this.amge = amge;

        this.premission = premission;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDilivry() {
        return dilivry;
    }

    public void setDilivry(String dilivry) {
        this.dilivry = dilivry;
    }

    public String getDiscrib() {
        return discrib;
    }

    public void setDiscrib(String discrib) {
        this.discrib = discrib;
    }

    public String getAmge() {
        return amge;
    }

    public void setAmge(String amge) {
        this.amge = amge;
    }

    public boolean isPremission() {
        return premission;
    }

    public void setPremission(boolean pre) {
        this.premission = pre;
    }
}
