/*
 * Maps Villagelist objects to the `Villagelist` table, keyed by the text column villageid rather
 * than a generated number. All four columns are written on insert, so the caller supplies the key,
 * and update, delete and exists all find rows by that same value. User_Table cascades its writes
 * to this adapter through the user's village list, and DBModel clears the whole table when the
 * user is removed.
 */
package com.dorterix.explosion.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
public final class Villagelist_Table extends ModelAdapter<Villagelist> {
  public static final Property<String> name = new Property<>(Villagelist.class, "name");

  public static final Property<String> address = new Property<>(Villagelist.class, "address");

  /**
   * Primary Key
   */
  public static final Property<String> villageid = new Property<>(Villagelist.class, "villageid");

  public static final Property<String> org_code = new Property<>(Villagelist.class, "org_code");

  private final Class<Villagelist> modelClass = Villagelist.class;

  /**
   * Listed in table column order, so the key column is third, not first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{name, address, villageid, org_code};

  public Villagelist_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Villagelist> getModelClass() {
    return modelClass;
  }

  @Override
  public final Villagelist newInstance() {
    return new Villagelist();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is matched in quoted form, as in User_Table; for example, "villageid" becomes
    // "`villageid`" and returns the key property.
    String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`name`": {
        // Qualified because the String parameter is also called name and hides the static field.
        return Villagelist_Table.name;
      }
      case "`address`": {
        return address;
      }
      case "`villageid`": {
        return villageid;
      }
      case "`org_code`": {
        return org_code;
      }
      default: {
        // A name outside these four columns throws instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Villagelist model) {
    // villageid is bound like any other column, because this table has no auto-increment key to
    // leave out.
    values.put("`name`", model.getName());
    values.put("`address`", model.getAddress());
    values.put("`villageid`", model.getVillageid());
    values.put("`org_code`", model.getOrg_code());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Villagelist model,
      int start) {
    // start shifts all four slots, and no separate key slot comes first because the key is one of
    // the columns.
    statement.bindStringOrNull(1 + start, model.getName());
    statement.bindStringOrNull(2 + start, model.getAddress());
    statement.bindStringOrNull(3 + start, model.getVillageid());
    statement.bindStringOrNull(4 + start, model.getOrg_code());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Villagelist model) {
    // Slots 1 to 4 fill the SET list and slot 5 fills the WHERE clause. Both use the model's
    // current villageid, so changing it in memory makes the update look for a row with the new id.
    statement.bindStringOrNull(1, model.getName());
    statement.bindStringOrNull(2, model.getAddress());
    statement.bindStringOrNull(3, model.getVillageid());
    statement.bindStringOrNull(4, model.getOrg_code());
    statement.bindStringOrNull(5, model.getVillageid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Villagelist model) {
    // The one placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getVillageid());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Villagelist model) {
    model.setName(cursor.getStringOrDefault("name"));
    model.setAddress(cursor.getStringOrDefault("address"));
    model.setVillageid(cursor.getStringOrDefault("villageid"));
    model.setOrg_code(cursor.getStringOrDefault("org_code"));
  }

  @Override
  public final boolean exists(Villagelist model, DatabaseWrapper wrapper) {
    // Unlike User_Table there is no key guard here, so every call runs a count query against the
    // key clause.
    return SQLite.selectCountOf()
    .from(Villagelist.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Villagelist model) {
    OperatorGroup clause = OperatorGroup.clause();
    // A row is identified only by its villageid.
    clause.and(villageid.eq(model.getVillageid()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // PRIMARY KEY on villageid makes a second plain insert with the same id break the constraint
    // instead of adding a duplicate row.
    return "CREATE TABLE IF NOT EXISTS `Villagelist`(`name` TEXT, `address` TEXT, `villageid` TEXT, `org_code` TEXT, PRIMARY KEY(`villageid`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Four placeholders, in the same order bindToInsertStatement binds them.
    return "INSERT INTO `Villagelist`(`name`,`address`,`villageid`,`org_code`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Matches by key; bindToDeleteStatement fills the placeholder.
    return "DELETE FROM `Villagelist` WHERE `villageid`=?";
  }

  @Override
  public final String getTableName() {
    return "`Villagelist`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The key appears both in SET and in WHERE, which gives the five slots of
    // bindToUpdateStatement.
    return "UPDATE `Villagelist` SET `name`=?,`address`=?,`villageid`=?,`org_code`=? WHERE `villageid`=?";
  }
}
