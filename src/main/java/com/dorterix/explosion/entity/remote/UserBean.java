/*
 * Holds one person from the reply as a staff id string and a name, each read and written through a
 * plain getter and setter.
 */
package com.dorterix.explosion.entity.remote;

/**
 * Reply item of WHousehold/getHouseholdistPerson.
 */
public class UserBean {
    private String staffid;
    private String name;

    public String getStaffid() {
        return staffid;
    }

    public void setStaffid(String staffid) {
        this.staffid = staffid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
