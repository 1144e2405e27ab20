/*
 * Holds notification settings and two Arabic product-section lists as static constants, the second
 * being the first with a leading "all sections" entry.
 */
package com.gartalia.abdelwhab.daleel;

public class ConstatntsZ {
    //#################################### الكود الخاص بالإشعارات  ####################################
        public static final String FCM_KEY = "YOUR_FCM_SERVER_KEY";
        public static final String FCM_TOPIC = "PUSH_NOTIFICATIONS";


        //#################################### انواع الاقسام  ####################################
        public static final String[] productCatrogy={"مواد غذائية","اجهزة الكترونيه", "العاب اطفال",
        "مستلزمات اطفال", "توابل", "ادوات مدرسية", "ملابس اطفال", "ملابس", "اخرى"};
    /**
     * Puts "all sections" at index 0 before the same nine sections, so entry i of productCatrogy
     * is entry i+1 here; keep both lists in step.
     */
    public static final String[] productCatrogy1={"كل الاقسام",
        "مواد غذائية","اجهزة الكترونيه", "العاب اطفال",
    "مستلزمات اطفال", "توابل", "ادوات مدرسية", "ملابس اطفال", "ملابس", "اخرى"};
}
