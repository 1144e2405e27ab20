package com.gartalia.abdelwhab.daleel.model;

/**
 * A menu row: a title and a drawable resource id. As in Model, there are no setters.
 */
public class ModelWoman {

    String title1;
    int icon;

    public ModelWoman(String title1, int icon)
    {
        this.title1 = title1;
        this.icon = icon;
    }

    public String getTitle1(){return title1;}
    public int getIcon(){return icon;}

}
