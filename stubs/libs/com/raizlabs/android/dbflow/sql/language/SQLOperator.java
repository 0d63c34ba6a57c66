/*
 * Stands in for DBFlow (com.raizlabs.android.dbflow), which is not served: a small working
 * replacement over Android's own SQLite with only the members the app calls.
 */
package com.raizlabs.android.dbflow.sql.language;

/**
 * One condition of a WHERE clause; its value, if any, is bound as a parameter.
 */
public interface SQLOperator {
    /**
     * The condition text, with ? in place of the value.
     */
    String getQuery();

    /**
     * The value bound to the ?, or null when the text has none.
     */
    Object value();
}
