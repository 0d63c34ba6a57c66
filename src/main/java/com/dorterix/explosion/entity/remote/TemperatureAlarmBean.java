/*
 * Models the temperature alarm reply as a two-level list: the outer list holds year groups, and
 * each group holds its alarm entries. Gson fills the fields by their names, so each field name
 * must match a reply key. Each entry carries the person, the place, the device, two image paths
 * and the measured temperature as the server sent them. Each entry also has three display fields,
 * which a screen can use to flatten the groups into one scrolling list.
 */
package com.dorterix.explosion.entity.remote;

import java.util.List;

/**
 * Reply of wtemperaturet/temperaturetSelectSign: alarms grouped by year.
 */
public class TemperatureAlarmBean {
    /**
     * Stays null when the reply has no list key, so callers must check for null before they
     * iterate.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One group.
     */
    public static class ListBean {
        /**
         * Kept as text exactly as sent; nothing here parses it into a number.
         */
        private String year;
        /**
         * Holds the alarm entries of this year, in the order the server sent them.
         */
        private List<ArraysBean> arrays;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public List<ArraysBean> getArrays() {
            return arrays;
        }

        public void setArrays(List<ArraysBean> arrays) {
            this.arrays = arrays;
        }

        /**
         * One alarm. title/isTitle/isLast are set by the list screen.
         */
        public static class ArraysBean {
            private String name;
            private String sex;
            private String mobile;
            private String address;
            private String villagename;
            private String type;
            private String time;
            private String devicename;
            private String imgpath;
            private String staffimgpath;
            /**
             * A primitive, so an entry without a temperature reads as 0.0 rather than null.
             */
            private double temperature;
            /**
             * Header text for the entry; it is separate from the boolean isTitle, which only marks
             * whether the header is shown.
             */
            private String title;
            /**
             * Both booleans default to false, so entries come out of parsing with no header and
             * not marked last until a screen sets them.
             */
            private boolean isTitle;
            private boolean isLast;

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

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getDevicename() {
                return devicename;
            }

            public void setDevicename(String devicename) {
                this.devicename = devicename;
            }

            public String getImgpath() {
                return imgpath;
            }

            public void setImgpath(String imgpath) {
                this.imgpath = imgpath;
            }

            public String getStaffimgpath() {
                return staffimgpath;
            }

            public void setStaffimgpath(String staffimgpath) {
                this.staffimgpath = staffimgpath;
            }

            public double getTemperature() {
                return temperature;
            }

            public void setTemperature(double temperature) {
                this.temperature = temperature;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * The boolean getter is isTitle(), while getTitle() returns the String header, so the
             * two names reach different fields.
             */
            public boolean isTitle() {
                return isTitle;
            }

            /**
             * An overload of setTitle: this one takes a boolean and sets isTitle, so the argument
             * type decides which field changes.
             */
            public void setTitle(boolean isTitle) {
                this.isTitle = isTitle;
            }

            public boolean isLast() {
                return isLast;
            }

            /**
             * Sets the isLast flag; nothing in this class derives it from the entry's place in its
             * group.
             */
            public void setLast(boolean isLast) {
                this.isLast = isLast;
            }

        }
    }
}
