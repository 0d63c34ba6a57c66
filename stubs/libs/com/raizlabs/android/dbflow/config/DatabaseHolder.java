/*
 * Stands in for DBFlow (com.raizlabs.android.dbflow), which is not served: a small working
 * replacement over Android's own SQLite with only the members the app calls.
 */
package com.raizlabs.android.dbflow.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the databases of an app; FlowManager loads the generated subclass by name.
 */
public abstract class DatabaseHolder {
    private final List<DatabaseDefinition> databaseDefinitions = new ArrayList<>();

    protected void putDatabase(DatabaseDefinition databaseDefinition) {
        databaseDefinitions.add(databaseDefinition);
    }

    public List<DatabaseDefinition> getDatabaseDefinitions() {
        return databaseDefinitions;
    }
}
