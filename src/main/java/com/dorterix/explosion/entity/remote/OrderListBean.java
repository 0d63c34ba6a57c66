/*
 * Wraps a reply list of work orders. Each item carries its id, address, creator, creation time and
 * three string codes (flag, persontype and type), all stored as received.
 */
package com.dorterix.explosion.entity.remote;

import java.util.List;

/**
 * Reply of wmaintenanceReport/selecRteportList.
 */
public class OrderListBean {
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
     * One work order.
     */
    public static class ListBean {
        private String id;
        private String address;
        /**
         * create_by is a plain string as received; no user object is attached.
         */
        private String create_by;
        private String create_time;
        /**
         * flag, persontype and type are string codes with no mapping here; tests on them must
         * compare strings, not ints.
         */
        private String flag;
        /**
         * persontype also appears on LoginBean, also as a string.
         */
        private String persontype;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCreate_by() {
            return create_by;
        }

        public void setCreate_by(String create_by) {
            this.create_by = create_by;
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

        public String getPersontype() {
            return persontype;
        }

        public void setPersontype(String persontype) {
            this.persontype = persontype;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
