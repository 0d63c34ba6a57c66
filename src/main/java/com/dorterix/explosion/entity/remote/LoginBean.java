/*
 * Holds the sign-in reply: twenty-one string fields describing the account, its contact and
 * department values and a token, plus a list of the user's compound entries. Every field is a
 * string, including id, status and the flags, so checks on them compare text. The nested entry
 * type has the same four field names and types as db.Villagelist, so an entry can be copied to a
 * row field for field.
 */
package com.dorterix.explosion.entity.remote;

import java.util.List;

/**
 * Reply of companyuser/iLogin. Field names equal db.User's: DBModel.saveUser copies this bean into a User through Gson.
 */
public class LoginBean {
    private String id;
    private String username;
    private String realname;
    private String password;
    private String salt;
    private String avatar;
    private String birthday;
    private String sex;
    private String email;
    private String phone;
    /**
     * org_code appears both here and on each compound entry; the two are separate fields, and
     * nothing here keeps them equal.
     */
    private String org_code;
    private String content;
    /**
     * status and del_flag are string codes stored as received, so code that tests them must
     * compare strings with equals, not ints.
     */
    private String status;
    private String del_flag;
    private String work_no;
    /**
     * persontype is also kept on work-order items in OrderListBean, again as a string.
     */
    private String persontype;
    private String telephone;
    /**
     * The token is one string stored as is; this bean holds no expiry or refresh value alongside
     * it.
     */
    private String token;
    /**
     * depart_ids and departname are single strings; nothing here splits or pairs them.
     */
    private String depart_ids;
    private String idcard;
    private String departname;
    /**
     * Null until set, so an account without compounds may leave it null rather than empty; callers
     * that store the entries check it first.
     */
    private List<VillagelistBean> villagelist;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDel_flag() {
        return del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

    public String getWork_no() {
        return work_no;
    }

    public void setWork_no(String work_no) {
        this.work_no = work_no;
    }

    public String getPersontype() {
        return persontype;
    }

    public void setPersontype(String persontype) {
        this.persontype = persontype;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDepart_ids() {
        return depart_ids;
    }

    public void setDepart_ids(String depart_ids) {
        this.depart_ids = depart_ids;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getDepartname() {
        return departname;
    }

    public void setDepartname(String departname) {
        this.departname = departname;
    }

    public List<VillagelistBean> getVillagelist() {
        return villagelist;
    }

    public void setVillagelist(List<VillagelistBean> villagelist) {
        this.villagelist = villagelist;
    }

    /**
     * A compound of the user; stored as a db.Villagelist row.
     */
    public static class VillagelistBean {
        /**
         * These four fields have the same names and types as db.Villagelist's columns. That
         * includes villageid, the table's primary key, so storing two entries with one villageid
         * maps both to one row.
         */
        private String name;
        private String address;
        private String villageid;
        private String org_code;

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

        public String getVillageid() {
            return villageid;
        }

        public void setVillageid(String villageid) {
            this.villageid = villageid;
        }

        public String getOrg_code() {
            return org_code;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

    }
}
