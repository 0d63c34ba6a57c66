/*
 * Holds the details of one person as ten strings: identity and contact values, address and village
 * name, type and tag codes, a temperature reading and two image paths. Every value, temperature
 * included, is stored as text exactly as set, so the caller must parse it before any numeric
 * comparison.
 */
package com.dorterix.explosion.entity.remote;

/**
 * Reply item of WHousehold/getHouseholdStaff.
 */
public class HouseholderDetailsBean {
    private String name;
    private String sex;
    private String mobile;
    private String address;
    private String villagename;
    private String type;
    private String tag;
    /**
     * A string, unlike the double in AccessRecordBean; Double.parseDouble throws on an empty or
     * non-numeric value and on null.
     */
    private String temperature;
    /**
     * imgpath and signimgpath are two separate image paths; they are not combined or checked here.
     */
    private String imgpath;
    private String signimgpath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVillagename() {
        return villagename;
    }

    public void setVillagename(String villagename) {
        this.villagename = villagename;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public String getSignimgpath() {
        return signimgpath;
    }

    public void setSignimgpath(String signimgpath) {
        this.signimgpath = signimgpath;
    }

}
