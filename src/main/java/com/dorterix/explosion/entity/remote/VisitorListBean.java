/*
 * One reply shape serves two visitor endpoints: a list under the key mes, each item one visit
 * record. Every field of a visit is a String, stored exactly as the server sent it. This class
 * parses no dates, times or flags; any comparison or formatting happens in the code that reads the
 * fields. Gson matches each field name to a reply key.
 */
package com.dorterix.explosion.entity.remote;

import java.util.List;

/**
 * Reply of wvisitor/selectVisitorApprovals and wvisitor/selectVisitorById.
 */
public class VisitorListBean {
    /**
     * Null when the reply has no mes key; for a by-id query it still arrives as a list.
     */
    private List<MesBean> mes;

    public List<MesBean> getMes() {
        return mes;
    }

    public void setMes(List<MesBean> mes) {
        this.mes = mes;
    }

    /**
     * One visit.
     */
    public static class MesBean {
        /**
         * The visit's key as a string; nothing here checks that it is unique or numeric.
         */
        private String id;
        private String categorytype;
        private String category;
        private String address;
        private String create_time;
        /**
         * Raw status text; its values are not checked or mapped here.
         */
        private String flag;
        private String imgpath;
        /**
         * Arrival and departure are each split into a separate date string and time string. To get
         * a full timestamp, a caller has to join indate with intime, or outdate with outtime.
         */
        private String indate;
        private String intime;
        private String outdate;
        private String outtime;
        private String mobile;
        private String persontype;
        private String staffname;
        private String typename;
        private String villagename;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategorytype() {
            return categorytype;
        }

        public void setCategorytype(String categorytype) {
            this.categorytype = categorytype;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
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

        public String getImgpath() {
            return imgpath;
        }

        public void setImgpath(String imgpath) {
            this.imgpath = imgpath;
        }

        public String getIndate() {
            return indate;
        }

        public void setIndate(String indate) {
            this.indate = indate;
        }

        public String getIntime() {
            return intime;
        }

        public void setIntime(String intime) {
            this.intime = intime;
        }

        public String getOutdate() {
            return outdate;
        }

        public void setOutdate(String outdate) {
            this.outdate = outdate;
        }

        public String getOuttime() {
            return outtime;
        }

        public void setOuttime(String outtime) {
            this.outtime = outtime;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPersontype() {
            return persontype;
        }

        public void setPersontype(String persontype) {
            this.persontype = persontype;
        }

        public String getStaffname() {
            return staffname;
        }

        public void setStaffname(String staffname) {
            this.staffname = staffname;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getVillagename() {
            return villagename;
        }

        public void setVillagename(String villagename) {
            this.villagename = villagename;
        }

    }
}
