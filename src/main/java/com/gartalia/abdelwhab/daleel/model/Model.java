/*
 * Holds a title, a description and an int icon value, all set once by the constructor and read
 * back only through getters.
 */
package com.gartalia.abdelwhab.daleel.model;

public class Model {

    String title1;
    String desc;
    int icon;

    public Model(String title1,String desc,int icon)
    {
        this.title1 = title1;
        this.desc = desc;
        this.icon = icon;
    }

    public String getTitle1(){return title1;}
    public String getDesc(){return desc;}
    public int getIcon(){return icon;}

}
