package com.gartalia.abdelwhab.daleel;

/**
 * A blood-bank entry read from "profilles" with getValue(Profile.class). blood holds the blood
 * group as text.
 */
public class Profile {

    private String name;
    private String phone;
    private String blood;
    private String address;

    /**
     * Needed by getValue; leaves every field null until the setters fill them.
     */
    public Profile() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBlood() {
        return blood;
    }

    public void setBlood(String blood) {
        this.blood = blood;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
