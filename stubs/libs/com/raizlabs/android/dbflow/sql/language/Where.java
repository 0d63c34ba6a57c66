/*
 * Stands in for DBFlow (com.raizlabs.android.dbflow), which is not served: a small working
 * replacement over Android's own SQLite with only the members the app calls.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * SELECT ... FROM ... WHERE; the condition values are bound as parameters.
 */
public class Where<T> {
    private final From<T> from;
    private final OperatorGroup conditions;

    Where(From<T> from, OperatorGroup conditions) {
        this.from = from;
        this.conditions = conditions;
    }

    /**
     * Whether any row of the table meets the conditions.
     */
    public boolean hasData(DatabaseWrapper wrapper) {
        String query = "SELECT COUNT(*) FROM " + from.getModelAdapter().getTableName() + " WHERE " + conditions.getQuery();
        DatabaseStatement statement = wrapper.compileStatement(query);
        try {
            int index = 1;
            for (SQLOperator condition : conditions.getConditions()) {
                Object value = condition.value();
                if (value instanceof Number) {
                    statement.bindLong(index++, ((Number) value).longValue());
                } else if (value != null) {
                    statement.bindStringOrNull(index++, value.toString());
                }
            }
            return statement.simpleQueryForLong() > 0;
        } finally {
            statement.close();
        }
    }
}
