/*
 * Holds a name, a number, a dilvnum string, an address and two int values, verb and vers, each
 * with a getter and setter. There is no no-argument constructor, so every instance starts from the
 * six-argument one with all values given at once.
 */
package com.gartalia.abdelwhab.daleel.model;

public class ModelPharm {

    String name;
    String number;
    String dilvnum;
    String address;
    int verb;
    int vers;

    /**
     * Argument order is name, number, dilvnum, address, verb, vers; the four strings share one
     * type, so swapping any two of them still compiles.
     */
    public ModelPharm(String name, String number,String dilvnum,String address, int verb,int vers)
    {
        this.name = name;
        this.number = number;
        this.dilvnum = dilvnum;
        this.address = address;
        this.verb = verb;
        this.vers = vers;
    }

    public String getName(){return name;}
    public void setName(String name){this.name = name;}

    public String getNumber(){return number;}
    public void setNumber(String number){this.number = number;}

    public String getDilvnum(){return dilvnum;}
    public void setDilvnum(String dilvnum){this.dilvnum = dilvnum;}

    public String getAddress(){return address;}
    public void setAddress(String address){this.address = address;}

    public int getVerb(){return verb;}
    public void setVerb(int verb){this.verb = verb;}

    public int getVers(){return vers;}
    public void setVers(int vers){this.vers = vers;}

}
