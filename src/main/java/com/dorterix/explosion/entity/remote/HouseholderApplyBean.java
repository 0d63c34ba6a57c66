/*
 * Wraps a reply list of application items. Each item carries two id strings and four display
 * strings, all stored as received.
 */
package com.dorterix.explosion.entity.remote;

import java.util.List;

/**
 * Reply of WHousehold/getHouseholdStaffApply.
 */
public class HouseholderApplyBean {
    /**
     * No default list is created, so this stays null until setList is called.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One application; name/address/create_time/flag are shown by item_house_holder_apply_page.
     */
    public static class ListBean {
        /**
         * These are kept as strings even though they are ids, so comparisons must use equals
         * rather than ==.
         */
        private String staffid;
        private String roomid;
        private String name;
        private String address;
        private String create_time;
        /**
         * flag is a string code with no mapping here; its display text is chosen by whoever binds
         * the item.
         */
        private String flag;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

    }
}
