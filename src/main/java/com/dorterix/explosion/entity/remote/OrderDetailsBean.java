/*
 * Holds one work order's details: id, type name, remark, image path and creation time as strings,
 * plus a list of reply records, each with a name, a date and text. Records are kept in the order
 * they are set; nothing here sorts them.
 */
package com.dorterix.explosion.entity.remote;

import java.util.List;

/**
 * Reply of wmaintenanceReport/selecRteportListDe.
 */
public class OrderDetailsBean {
    private String id;
    private String typename;
    private String remark;
    /**
     * imgpath is held as one string; any loading or splitting falls to the caller.
     */
    private String imgpath;
    private String create_time;
    /**
     * Null until set, and an order without replies may leave it null, so check it before
     * iterating.
     */
    private List<RecordBean> record;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    /**
     * One reply to the work order.
     */
    public static class RecordBean {
        private String name;
        /**
         * Replies use create_date while the order uses create_time; because the names differ, code
         * copying one into the other must map them by hand.
         */
        private String create_date;
        private String content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }
}
