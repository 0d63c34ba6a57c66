/*
 * Holds a two-level reply: a list of address groups, each with its address string and its list of
 * people. Each person has staff and room id strings, a name and a type string. Three display
 * fields on each person are not filled by the reply content; they are set afterwards to mark a
 * group's first row and its last one.
 */
package com.dorterix.explosion.entity.remote;

import java.util.List;

/**
 * Reply of WHousehold/getHouseholdist: householders grouped by address.
 */
public class HouseholderBean {
    /**
     * Null until set; callers check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One address.
     */
    public static class ListBean {
        private String address;
        /**
         * Null until set for each group, so a group read without this value keeps null rather than
         * an empty list.
         */
        private List<StafflistBean> stafflist;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<StafflistBean> getStafflist() {
            return stafflist;
        }

        public void setStafflist(List<StafflistBean> stafflist) {
            this.stafflist = stafflist;
        }

        /**
         * One householder. title/isTitle/isLast are set by the list screens.
         */
        public static class StafflistBean {
            private String staffid;
            private String roomid;
            private String name;
            /**
             * type is a string code stored as received; no mapping happens in this class.
             */
            private String type;
            private String title;
            private boolean isTitle;
            private boolean isLast;

            public String getStaffid() {
                return staffid;
            }

            public void setStaffid(String staffid) {
                this.staffid = staffid;
            }

            public String getRoomid() {
                return roomid;
            }

            public void setRoomid(String roomid) {
                this.roomid = roomid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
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
             * Overloads setTitle(String) but sets the isTitle flag, chosen by argument type:
             * setTitle(true) sets the flag and leaves the title text unchanged.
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
