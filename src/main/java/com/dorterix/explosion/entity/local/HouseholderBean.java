/*
 * Holds the five string values of one person entry as a plain mutable holder. It has no
 * no-argument constructor, so every instance is created with all five values at once, and any of
 * them may be null.
 */
package com.dorterix.explosion.entity.local;

/**
 * The form of the add-householder and add-blacklist screens. identity is "0" for an owner and "1"
 * for a tenant.
 */
public class HouseholderBean {
    private String cardNum;
    private String userName;
    private String phoneNum;
    /**
     * No check limits this to the two codes; any string passed in is stored unchanged, and callers
     * compare it as text.
     */
    private String identity;
    private String address;

    /**
     * Arguments go in the order card number, name, phone, identity code, address; all are strings,
     * so swapped arguments compile without error.
     */
    public HouseholderBean(String cardNum, String userName, String phoneNum, String identity, String address) {
        this.cardNum = cardNum;
        this.userName = userName;
        this.phoneNum = phoneNum;
        this.identity = identity;
        this.address = address;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
