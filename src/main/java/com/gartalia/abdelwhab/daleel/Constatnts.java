/*
 * Holds two fixed Arabic lists of doctor specialties as static arrays, a plain list and one with a
 * leading catch-all entry, kept in the same order.
 */
package com.gartalia.abdelwhab.daleel;

public class Constatnts {

    //#################################### الكود الخاص بثوابت العامه ####################################
    public static final String[] doctorCatogrey = { "اطفال", "متابعة حمل", "عيون"
            , "اسنان", "باطنه", "جلديه", "قلب", "مخ واعصاب",
            "سمنه ونحافه", "علاج طببعي", "جهاز هضمي", "نساء وولادة",
            "جراحة", "عظام", "مسالك", "انف واذن وحنجرة", "صدر وحساسيه", "تخاطب", "جلدية -شعر"};
    /**
     * Same 19 specialties preceded by "all specialties", so entry i of doctorCatogrey is entry i+1
     * here; edit both lists together.
     */
    public static final String[] doctorCatogrey1 = { "كل التخصصات", "اطفال", "متابعة حمل", "عيون"
            , "اسنان", "باطنه", "جلديه", "قلب", "مخ واعصاب",
            "سمنه ونحافه", "علاج طببعي", "جهاز هضمي", "نساء وولادة",
            "جراحة", "عظام", "مسالك", "انف واذن وحنجرة", "صدر وحساسيه", "تخاطب", "جلدية -شعر"};
}
