/*
 * Maps one row of a DBFlow table in the AppDataBase database: four string columns, with villageid
 * as the primary key. A public no-argument constructor and bean getters and setters let the
 * library build and fill instances.
 */
package com.dorterix.explosion.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * A compound of the user, one row of table Villagelist (see Villagelist_Table), keyed by
 * villageid.
 */
@Table(database = AppDataBase.class)
public class Villagelist {
    @Column
    private String name;

    @Column
    private String address;

    /**
     * Rows are identified by this value, so two objects with equal villageid stand for the same
     * row.
     */
    @PrimaryKey
    private String villageid;

    @Column
    private String org_code;

    public Villagelist() {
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
