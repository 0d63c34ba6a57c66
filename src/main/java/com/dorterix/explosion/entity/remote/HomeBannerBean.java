/*
 * Holds one scrolling entry of four strings. Temperature is kept as text here, unlike the double
 * in AccessRecordBean, so any formatting or numeric parsing falls to the caller.
 */
package com.dorterix.explosion.entity.remote;

/**
 * Reply item of wtemperaturet/rollTemperaturetSign.
 */
public class HomeBannerBean {
    private String name;
    /**
     * Sex is a raw string; nothing here maps it to a label.
     */
    private String sex;
    private String time;
    private String temperature;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

}
