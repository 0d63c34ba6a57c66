/*
 * Stands in for the database holder that DBFlow's annotation processor (not run here) would
 * generate from @Database AppDataBase and the @Table models; FlowManager.init loads it by name.
 */
package com.raizlabs.android.dbflow.config;

import com.dorterix.explosion.db.AppDataBase;
import com.dorterix.explosion.db.User_Table;
import com.dorterix.explosion.db.Villagelist_Table;

/**
 * Registers AppDataBase with the adapters of its two tables.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
    public GeneratedDatabaseHolder() {
        DatabaseDefinition appDataBase = new DatabaseDefinition(AppDataBase.NAME, AppDataBase.VERSION);
        appDataBase.addModelAdapter(new User_Table(appDataBase));
        appDataBase.addModelAdapter(new Villagelist_Table(appDataBase));
        putDatabase(appDataBase);
    }
}
