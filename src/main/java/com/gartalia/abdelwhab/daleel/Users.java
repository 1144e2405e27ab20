package com.gartalia.abdelwhab.daleel;

/**
 * A message written by setValue; the getters give its keys, name and id.
 */
public class Users {

    private String name;
    private String id;

    public Users() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
