/*
 * Declares the DBFlow database; the annotation takes its name and schema version from the
 * constants.
 */
package com.dorterix.explosion.db;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = AppDataBase.NAME, version = AppDataBase.VERSION)
public class AppDataBase {
    public static final String NAME = "AppDataBase";
    public static final int VERSION = 2;
}
