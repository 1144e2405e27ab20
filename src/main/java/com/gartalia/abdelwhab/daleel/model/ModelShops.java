/*
 * Holds a shop entry as five public strings and a boolean premission flag, each with a getter and
 * setter. Besides the full constructor there is a no-argument one; after it the strings are null
 * and premission is false until they are set.
 */
package com.gartalia.abdelwhab.daleel.model;

public class ModelShops {

    /**
     * These fields are public, so they can be changed directly as well as through the setters.
     */
    public String product, price, worktim, dilivry, profilPic;
    public boolean premission;

    public ModelShops() {

    }

    /**
     * Arguments follow field order with premission last; the five strings share one type, so
     * swapping two of them still compiles.
     */
    public ModelShops(String product, String price, String worktim, String dilivry, String profilPic,boolean premission) {
        this.product = product;
        this.price = price;
        this.worktim = worktim;
        this.dilivry = dilivry;
        this.profilPic = profilPic;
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

    public String getWorktim() {
        return worktim;
    }

    public void setWorktim(String worktim) {
        this.worktim = worktim;
    }

    public String getDilivry() {
        return dilivry;
    }

    public void setDilivry(String dilivry) {
        this.dilivry = dilivry;
    }

    public String getProfilPic() {
        return profilPic;
    }

    public void setProfilPic(String profilPic){
        this.profilPic = profilPic;
    }

    public boolean isPremission() {
        return premission;
    }

    public void setPremission(boolean pre) {
        this.premission = pre;
    }

}
