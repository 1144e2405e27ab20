/*
 * Holds one entry as eleven private string fields: an id, a title, a description and a category, a
 * name, an address, two numbers, a like value, a timesTemp value and a uid. Each field has a
 * getter and a setter. Besides the full constructor there is a no-argument one, so an instance can
 * start empty and be filled through the setters. Every value, like and timesTemp included, is a
 * string, so nothing here counts, orders or checks them.
 */
package com.gartalia.abdelwhab.daleel.model;

public class ModelProduct {

    private String productId;
    private String doctortTitle;
    private String doctorDescribtion;
    private String doctorCatogrey;
    private String name;
    private String address;
    private String number;
    /**
     * Kept as a string, so any arithmetic on it needs a parse first; a null or non-numeric value
     * is not rejected here.
     */
    private String like;
    private String timesTemp;
    private String uid;
    private String number2;

    /**
     * Leaves all eleven fields null, so reading a field before its setter runs returns null.
     */
    public ModelProduct () {

    }

    /**
     * All eleven parameters are strings, so any two can be swapped without a compile error;
     * number2 comes last, after uid, rather than next to number.
     */
    public ModelProduct(String productId, String doctortTitle, String doctorDescribtion, String doctorCatogrey, String name, String address, String number, String like,String timesTemp, String uid, String number2) {
        this.productId = productId;
        this.doctortTitle = doctortTitle;
        this.doctorDescribtion = doctorDescribtion;
        this.doctorCatogrey = doctorCatogrey;
        this.name = name;
        this.address = address;
        this.number = number;
        this.like = like;
        this.timesTemp = timesTemp;
        this.uid=uid;
        this.number2=number2;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDoctortTitle() {
        return doctortTitle;
    }

    public void setDoctortTitle(String doctortTitle) {
        this.doctortTitle = doctortTitle;
    }

    public String getDoctorDescribtion() {
        return doctorDescribtion;
    }

    public void setDoctorDescribtion(String doctorDescribtion) {
        this.doctorDescribtion = doctorDescribtion;
    }

    public String getDoctorCatogrey() {
        return doctorCatogrey;
    }

    public void setDoctorCatogrey(String doctorCatogrey) {
        this.doctorCatogrey = doctorCatogrey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getTimesTemp() {
        return timesTemp;
    }

    public void setTimesTemp(String timesTemp) {
        this.timesTemp = timesTemp;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid){
        this.uid = uid;
    }

    public String getNumber2() { return number2; }

    public void setNumber2(String number2) {
        this.number2 = number2;
    }
}
