/*
 * Holds the details of one application: the applicant's identity, contact and address strings, a
 * photo path, and an arrays object. That object splits the people sharing the address into two
 * lists, ystaff and zstaff. Each person entry also carries a title string and two flags, which are
 * not part of the reply content and are set afterwards when the lists are shown.
 */
package com.dorterix.explosion.entity.remote;

import java.util.List;

/**
 * Reply item of WHousehold/getHouseholdStaffApplyDetails.
 */
public class HouseholderApplyDetailsBean {
    /**
     * srid is the only id field on this object; the people in the nested lists have no id field,
     * only idcard.
     */
    private String srid;
    private String name;
    private String sex;
    private String mobile;
    /**
     * Both the applicant and each nested person carry idcard as a string, so any leading zeros or
     * letters survive; parsing it as a number would lose them.
     */
    private String idcard;
    private String address;
    private String villagename;
    private String type;
    private String imgpath;
    /**
     * This is a single object, not a list: it holds both people lists at once and is null until
     * set, so callers check it before reading either list.
     */
    private ArraysBean arrays;

    public String getSrid() {
        return srid;
    }

    public void setSrid(String srid) {
        this.srid = srid;
    }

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

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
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

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public ArraysBean getArrays() {
        return arrays;
    }

    public void setArrays(ArraysBean arrays) {
        this.arrays = arrays;
    }

    /**
     * The people living with the applicant.
     */
    public static class ArraysBean {
        /**
         * Both lists use the same StaffBean type and each is null until set; callers merging them
         * must check each list for null on its own.
         */
        private List<StaffBean> ystaff;
        private List<StaffBean> zstaff;

        public List<StaffBean> getYstaff() {
            return ystaff;
        }

        public void setYstaff(List<StaffBean> ystaff) {
            this.ystaff = ystaff;
        }

        public List<StaffBean> getZstaff() {
            return zstaff;
        }

        public void setZstaff(List<StaffBean> zstaff) {
            this.zstaff = zstaff;
        }

        /**
         * One person. title/isTitle/isLast are set by DwellTogetherViewModel.
         */
        public static class StaffBean {
            private String name;
            private String sex;
            private String mobile;
            private String idcard;
            private String imgpath;
            private String type;
            /**
             * title and the two flags default to null and false and stay so until a caller sets
             * them, so an unprocessed entry reads as neither header nor last.
             */
            private String title;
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

            public String getIdcard() {
                return idcard;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public String getImgpath() {
                return imgpath;
            }

            public void setImgpath(String imgpath) {
                this.imgpath = imgpath;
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
             * Shares its name with setTitle(String) but writes the isTitle flag; overload
             * resolution by argument type decides, so setTitle(false) clears the flag and leaves
             * title unchanged.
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
