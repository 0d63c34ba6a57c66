/*
 * Holds a two-level reply: a top list of groups, each with a year string and its own list of
 * record items. Each record item also carries three display fields, title and two flags, which are
 * set after loading to mark header and last rows.
 */
package com.dorterix.explosion.entity.remote;

import java.util.List;

/**
 * Reply of wtemperaturet/inOutTemperaturetSign: records grouped by year.
 */
public class AccessRecordBean {
    /**
     * Null until set; no empty list is created, so callers iterating it must check for null.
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
        private String year;
        /**
         * Also null until set, separately for each group.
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
         * One record. title/isTitle/isLast are set by the list screen; the names match TemperatureAlarmBean's.
         */
        public static class ArraysBean {
            private String name;
            private String time;
            private String devicename;
            /**
             * A primitive double, so it reads 0.0 until set rather than null, unlike the string
             * temperature in other reply types.
             */
            private double temperature;
            /**
             * Not shown in the list: carried by name when a tapped record is copied into the
             * detail screen's TemperatureAlarmBean item by JSON.
             */
            private String sex;
            /**
             * Like sex, this field and those down to staffimgpath have no accessors in this class,
             * so only field-level reflection such as JSON mapping reads or writes them.
             */
            private String mobile;
            private String address;
            private String villagename;
            private String type;
            private String imgpath;
            private String staffimgpath;
            private String title;
            private boolean isTitle;
            private boolean isLast;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public boolean isTitle() {
                return isTitle;
            }

            /**
             * Overloads setTitle(String) but writes the isTitle flag; Java picks by argument type,
             * so setTitle(true) sets the flag while setTitle("2020") sets the text.
             */
            public void setTitle(boolean isTitle) {
                this.isTitle = isTitle;
            }

            public boolean isLast() {
                return isLast;
            }

            public void setLast(boolean isLast) {
                this.isLast = isLast;
            }

        }
    }
}
