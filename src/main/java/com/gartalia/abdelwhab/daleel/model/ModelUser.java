package com.gartalia.abdelwhab.daleel.model;

/**
 * An account record under "User", filled by getValue(ModelUser.class). The getter and setter
 * names set the database keys read: uid, name, shopName and phone.
 */
public class ModelUser {

    private String uid;
    private String name;
    private String shopName;
    private String phone;

    /**
     * Needed by getValue; leaves every field null until the setters fill them.
     */
    public ModelUser() {

    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
