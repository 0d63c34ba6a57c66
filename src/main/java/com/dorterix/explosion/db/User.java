/*
 * Holds one signed-in user's profile, organisation and session strings as DBFlow columns, plus a
 * village list that is not itself a column. BaseModel supplies the persistence calls. Every column
 * except the key is a private field reached only through its getter and setter. getVillagelist
 * fills the list from the database when it is missing or empty, and selectedVillage has meaning
 * only together with the order in which that list is read.
 */
package com.dorterix.explosion.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.OneToMany;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

/**
 * The signed-in user, one row of table User (see User_Table). The field names are also the JSON
 * names of LoginBean, from which DBModel.saveUser builds it.
 */
@Table(database = AppDataBase.class)
public class User extends BaseModel {

    /**
     * 0 until the row is inserted; User_Table reads and writes it directly.
     */
    @PrimaryKey(autoincrement = true)
    public int primaryKey;

    /**
     * Stored as text and distinct from primaryKey, which is the local row key.
     */
    @Column
    private String id;

    @Column
    private String username;

    @Column
    private String realname;

    @Column
    private String password;

    @Column
    private String salt;

    @Column
    private String avatar;

    /**
     * Like every other text column here, birthday is kept as a plain string with no parsing or
     * validation in this class.
     */
    @Column
    private String birthday;

    @Column
    private String sex;

    @Column
    private String email;

    @Column
    private String phone;

    @Column
    private String org_code;

    @Column
    private String content;

    @Column
    private String status;

    @Column
    private String del_flag;

    @Column
    private String work_no;

    @Column
    private String persontype;

    @Column
    private String telephone;

    @Column
    private String token;

    @Column
    private String depart_ids;

    @Column
    private String idcard;

    @Column
    private String departname;

    /**
     * Index into the village list, in query order, of the compound the user works in.
     */
    @Column
    private int selectedVillage;

    /**
     * The user's compounds; User_Table saves, updates and deletes them with the user.
     */
    private List<Villagelist> villagelist;

    /**
     * No-argument constructor, which DBFlow needs in order to create instances when it loads rows.
     */
    public User() {
    }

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

    /**
     * 0 when never set, which selects the first village in the list.
     */
    public int getSelectedVillage() {
        return selectedVillage;
    }

    /**
     * Not checked against the size of the village list; any int is stored.
     */
    public void setSelectedVillage(int selectedVillage) {
        this.selectedVillage = selectedVillage;
    }

    /**
     * A user read from the database gets the stored villages on first access.
     */
    @OneToMany(methods = {OneToMany.Method.ALL}, variableName = "villagelist")
    public List<Villagelist> getVillagelist() {
        // An empty list counts as not loaded, so a list that is cleared or set empty is replaced
        // by the query result on the next call, and with no village rows in the table the query
        // runs again on every call.
        if (villagelist == null || villagelist.isEmpty()) {
            // Reads every Villagelist row, with no condition tying the rows to this user, in the
            // database's default order.
            villagelist = SQLite.select().from(Villagelist.class).queryList();
        }
        // Returns the held list itself, not a copy, so a caller's changes to it are visible to
        // later calls.
        return villagelist;
    }

    /**
     * Keeps the given reference as is; a null or empty value here makes the next get query the
     * table.
     */
    public void setVillagelist(List<Villagelist> villagelist) {
        this.villagelist = villagelist;
    }
}
