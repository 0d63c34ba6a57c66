/*
 * Wraps the visitor details reply: the key visitrArray holds one entry per visitor, each entry
 * with a name, a mobile number, a plate number and an image path, all kept as strings. Gson fills
 * the fields by their names.
 */
package com.dorterix.explosion.entity.remote;

import java.util.List;

/**
 * Reply item of wvisitor/selectVisitorDetails.
 */
public class VisitorUserEntity {
    /**
     * The spelling visitrArray must match the reply key exactly, or the list stays null.
     */
    private List<VisitrArrayDTO> visitrArray;

    public List<VisitrArrayDTO> getVisitrArray() {
        return visitrArray;
    }

    public void setVisitrArray(List<VisitrArrayDTO> visitrArray) {
        this.visitrArray = visitrArray;
    }

    /**
     * One visitor.
     */
    public static class VisitrArrayDTO {
        private String name;
        private String mobile;
        /**
         * Kept as sent; may be null when the reply leaves it out.
         */
        private String plateno;
        private String imgpath;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPlateno() {
            return plateno;
        }

        public void setPlateno(String plateno) {
            this.plateno = plateno;
        }

        public String getImgpath() {
            return imgpath;
        }

        public void setImgpath(String imgpath) {
            this.imgpath = imgpath;
        }

    }
}
