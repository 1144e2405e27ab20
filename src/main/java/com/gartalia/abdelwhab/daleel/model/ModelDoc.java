/*
 * Holds a name, an address, two number strings, a work time string and an int icon, all set by the
 * constructor. No setters exist, though the package-private fields can still be written from
 * inside this package.
 */
package com.gartalia.abdelwhab.daleel.model;

public class ModelDoc {

    String name;
    String adress;
    String number;
    /**
     * Stored and returned as given; nothing here checks that it is non-null or differs from
     * number.
     */
    String number2;
    String worktime;
    int icon;

    public ModelDoc(String name, String adress,String number,String number2,String worktime, int icon)
    {
        this.name = name;
        this.adress = adress;
        this.number = number;
        this.number2 = number2;
        this.worktime = worktime;
        this.icon = icon;
    }

    public String getName(){return name;}
    public String getAdress(){return adress;}
    public String getNumber(){return number;}
    public String getNumber2(){return number2;}
    public String getWorktime(){return worktime;}
    public int getIcon(){return icon;}

}
