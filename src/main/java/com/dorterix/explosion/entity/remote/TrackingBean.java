/*
 * Models the position-tracking reply as groups keyed by a time string, each holding its recorded
 * positions. Gson fills the fields by their names. Each position has a coordinate string and a
 * creation time from the server, plus four fields the server does not set. Because of those four
 * fields, each group's entries can be laid out as one flat, numbered list.
 */
package com.dorterix.explosion.entity.remote;

import java.util.List;

/**
 * Reply of WTracking/selectTrackingList: positions grouped by time.
 */
public class TrackingBean {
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
         * The group key, kept as a raw string exactly as sent.
         */
        private String time;
        private List<ArraysBean> arrays;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<ArraysBean> getArrays() {
            return arrays;
        }

        public void setArrays(List<ArraysBean> arrays) {
            this.arrays = arrays;
        }

        /**
         * One position; coordinate is "lng,lat". position/title/isTitle/isLast are set by the map screen.
         */
        public static class ArraysBean {
            private String coordinate;
            private String create_time;
            /**
             * A primitive int, so it reads 0 for every entry until a screen numbers the entries.
             */
            private int position;
            private String title;
            private boolean isTitle;
            private boolean isLast;

            public String getCoordinate() {
                return coordinate;
            }

            public void setCoordinate(String coordinate) {
                this.coordinate = coordinate;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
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
             * An overload of setTitle that takes a boolean and sets isTitle; setTitle(String) sets
             * the header text instead.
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
