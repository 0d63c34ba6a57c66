/*
 * Maps User objects to the `User` SQLite table for DBFlow: column properties, SQL text, statement
 * binding and cursor loading. Rows are keyed by the auto-incremented integer primaryKey, which
 * AutoIncrementModelSaver writes back into the model through updateAutoIncrement. Insert binding
 * leaves primaryKey out so SQLite assigns it, while the full-statement and update paths bind it
 * explicitly. Save, insert, update and delete are overridden to repeat the same operation on the
 * model's village list whenever that list is non-null, so a User and its villages are written and
 * removed together.
 */
package com.dorterix.explosion.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
public final class User_Table extends ModelAdapter<User> {
  /**
   * Primary Key
   */
  public static final Property<Integer> primaryKey = new Property<>(User.class, "primaryKey");

  public static final Property<String> id = new Property<>(User.class, "id");

  public static final Property<String> username = new Property<>(User.class, "username");

  public static final Property<String> realname = new Property<>(User.class, "realname");

  public static final Property<String> password = new Property<>(User.class, "password");

  public static final Property<String> salt = new Property<>(User.class, "salt");

  public static final Property<String> avatar = new Property<>(User.class, "avatar");

  public static final Property<String> birthday = new Property<>(User.class, "birthday");

  public static final Property<String> sex = new Property<>(User.class, "sex");

  public static final Property<String> email = new Property<>(User.class, "email");

  public static final Property<String> phone = new Property<>(User.class, "phone");

  public static final Property<String> org_code = new Property<>(User.class, "org_code");

  public static final Property<String> content = new Property<>(User.class, "content");

  public static final Property<String> status = new Property<>(User.class, "status");

  public static final Property<String> del_flag = new Property<>(User.class, "del_flag");

  public static final Property<String> work_no = new Property<>(User.class, "work_no");

  public static final Property<String> persontype = new Property<>(User.class, "persontype");

  public static final Property<String> telephone = new Property<>(User.class, "telephone");

  public static final Property<String> token = new Property<>(User.class, "token");

  public static final Property<String> depart_ids = new Property<>(User.class, "depart_ids");

  public static final Property<String> idcard = new Property<>(User.class, "idcard");

  public static final Property<String> departname = new Property<>(User.class, "departname");

  /**
   * Stored as INTEGER; DBModel uses it as an index into the village list.
   */
  public static final Property<Integer> selectedVillage = new Property<>(User.class, "selectedVillage");

  private final Class<User> modelClass = User.class;

  /**
   * Holds all 23 columns with primaryKey first, in the same order as the creation and compiled
   * insert statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{primaryKey, id, username, realname, password, salt, avatar, birthday, sex, email, phone, org_code, content, status, del_flag, work_no, persontype, telephone, token, depart_ids, idcard, departname, selectedVillage};

  public User_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<User> getModelClass() {
    return modelClass;
  }

  @Override
  public final User newInstance() {
    return new User();
  }

  @Override
  public final Property getProperty(String name) {
    // Names are matched in backtick-quoted form, so both "token" and "`token`" resolve to the
    // token property.
    String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`primaryKey`": {
        return primaryKey;
      }
      case "`id`": {
        return id;
      }
      case "`username`": {
        return username;
      }
      case "`realname`": {
        return realname;
      }
      case "`password`": {
        return password;
      }
      case "`salt`": {
        return salt;
      }
      case "`avatar`": {
        return avatar;
      }
      case "`birthday`": {
        return birthday;
      }
      case "`sex`": {
        return sex;
      }
      case "`email`": {
        return email;
      }
      case "`phone`": {
        return phone;
      }
      case "`org_code`": {
        return org_code;
      }
      case "`content`": {
        return content;
      }
      case "`status`": {
        return status;
      }
      case "`del_flag`": {
        return del_flag;
      }
      case "`work_no`": {
        return work_no;
      }
      case "`persontype`": {
        return persontype;
      }
      case "`telephone`": {
        return telephone;
      }
      case "`token`": {
        return token;
      }
      case "`depart_ids`": {
        return depart_ids;
      }
      case "`idcard`": {
        return idcard;
      }
      case "`departname`": {
        return departname;
      }
      case "`selectedVillage`": {
        return selectedVillage;
      }
      // Any name outside these 23 columns throws instead of returning null, so a column from
      // another table fails early.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(User model, Number id) {
    // Receives the row id SQLite assigned and narrows it to int to match the field; the model then
    // holds its key for later updates and deletes.
    model.primaryKey = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(User model) {
    // Boxed to Integer; 0 marks a model that was never inserted, which exists treats as absent.
    return model.primaryKey;
  }

  @Override
  public final ModelSaver<User> createSingleModelSaver() {
    // This saver writes the new key back into the model after an insert, through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<User>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, User model) {
    // primaryKey is left out so that AUTOINCREMENT chooses it; bindToContentValues adds the key in
    // front for full-row writes.
    values.put("`id`", model.getId());
    values.put("`username`", model.getUsername());
    values.put("`realname`", model.getRealname());
    values.put("`password`", model.getPassword());
    values.put("`salt`", model.getSalt());
    values.put("`avatar`", model.getAvatar());
    values.put("`birthday`", model.getBirthday());
    values.put("`sex`", model.getSex());
    values.put("`email`", model.getEmail());
    values.put("`phone`", model.getPhone());
    values.put("`org_code`", model.getOrg_code());
    values.put("`content`", model.getContent());
    values.put("`status`", model.getStatus());
    values.put("`del_flag`", model.getDel_flag());
    values.put("`work_no`", model.getWork_no());
    values.put("`persontype`", model.getPersontype());
    values.put("`telephone`", model.getTelephone());
    values.put("`token`", model.getToken());
    values.put("`depart_ids`", model.getDepart_ids());
    values.put("`idcard`", model.getIdcard());
    values.put("`departname`", model.getDepartname());
    values.put("`selectedVillage`", model.getSelectedVillage());
  }

  @Override
  public final void bindToContentValues(ContentValues values, User model) {
    // Puts the key first, then reuses the insert binding for the remaining 22 columns.
    values.put("`primaryKey`", model.primaryKey);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, User model, int start) {
    // Slots start+1 through start+22 follow the column list of getInsertStatementQuery. When
    // bindToStatement calls this it passes start 1, because it has already bound primaryKey to
    // slot 1; for example, id then lands in slot 2.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getUsername());
    statement.bindStringOrNull(3 + start, model.getRealname());
    statement.bindStringOrNull(4 + start, model.getPassword());
    statement.bindStringOrNull(5 + start, model.getSalt());
    statement.bindStringOrNull(6 + start, model.getAvatar());
    statement.bindStringOrNull(7 + start, model.getBirthday());
    statement.bindStringOrNull(8 + start, model.getSex());
    statement.bindStringOrNull(9 + start, model.getEmail());
    statement.bindStringOrNull(10 + start, model.getPhone());
    statement.bindStringOrNull(11 + start, model.getOrg_code());
    statement.bindStringOrNull(12 + start, model.getContent());
    statement.bindStringOrNull(13 + start, model.getStatus());
    statement.bindStringOrNull(14 + start, model.getDel_flag());
    statement.bindStringOrNull(15 + start, model.getWork_no());
    statement.bindStringOrNull(16 + start, model.getPersontype());
    statement.bindStringOrNull(17 + start, model.getTelephone());
    statement.bindStringOrNull(18 + start, model.getToken());
    statement.bindStringOrNull(19 + start, model.getDepart_ids());
    statement.bindStringOrNull(20 + start, model.getIdcard());
    statement.bindStringOrNull(21 + start, model.getDepartname());
    // selectedVillage is an int bound with bindLong, so this column always receives a number,
    // never NULL, from this path.
    statement.bindLong(22 + start, model.getSelectedVillage());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, User model) {
    // Fills the first placeholder of getCompiledStatementQuery with the key; the offset of 1
    // shifts the other columns to slots 2 through 23.
    statement.bindLong(1, model.primaryKey);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, User model) {
    // Slots 1 to 23 match the SET list of getUpdateStatementQuery and slot 24 is its WHERE key, so
    // primaryKey is bound twice with the same value.
    statement.bindLong(1, model.primaryKey);
    statement.bindStringOrNull(2, model.getId());
    statement.bindStringOrNull(3, model.getUsername());
    statement.bindStringOrNull(4, model.getRealname());
    statement.bindStringOrNull(5, model.getPassword());
    statement.bindStringOrNull(6, model.getSalt());
    statement.bindStringOrNull(7, model.getAvatar());
    statement.bindStringOrNull(8, model.getBirthday());
    statement.bindStringOrNull(9, model.getSex());
    statement.bindStringOrNull(10, model.getEmail());
    statement.bindStringOrNull(11, model.getPhone());
    statement.bindStringOrNull(12, model.getOrg_code());
    statement.bindStringOrNull(13, model.getContent());
    statement.bindStringOrNull(14, model.getStatus());
    statement.bindStringOrNull(15, model.getDel_flag());
    statement.bindStringOrNull(16, model.getWork_no());
    statement.bindStringOrNull(17, model.getPersontype());
    statement.bindStringOrNull(18, model.getTelephone());
    statement.bindStringOrNull(19, model.getToken());
    statement.bindStringOrNull(20, model.getDepart_ids());
    statement.bindStringOrNull(21, model.getIdcard());
    statement.bindStringOrNull(22, model.getDepartname());
    statement.bindLong(23, model.getSelectedVillage());
    statement.bindLong(24, model.primaryKey);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, User model) {
    // The single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.primaryKey);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, User model) {
    // Every column is read back by its unquoted name; the OrDefault getters give a default value
    // instead of failing when a column has none.
    model.primaryKey = cursor.getIntOrDefault("primaryKey");
    model.setId(cursor.getStringOrDefault("id"));
    model.setUsername(cursor.getStringOrDefault("username"));
    model.setRealname(cursor.getStringOrDefault("realname"));
    model.setPassword(cursor.getStringOrDefault("password"));
    model.setSalt(cursor.getStringOrDefault("salt"));
    model.setAvatar(cursor.getStringOrDefault("avatar"));
    model.setBirthday(cursor.getStringOrDefault("birthday"));
    model.setSex(cursor.getStringOrDefault("sex"));
    model.setEmail(cursor.getStringOrDefault("email"));
    model.setPhone(cursor.getStringOrDefault("phone"));
    model.setOrg_code(cursor.getStringOrDefault("org_code"));
    model.setContent(cursor.getStringOrDefault("content"));
    model.setStatus(cursor.getStringOrDefault("status"));
    model.setDel_flag(cursor.getStringOrDefault("del_flag"));
    model.setWork_no(cursor.getStringOrDefault("work_no"));
    model.setPersontype(cursor.getStringOrDefault("persontype"));
    model.setTelephone(cursor.getStringOrDefault("telephone"));
    model.setToken(cursor.getStringOrDefault("token"));
    model.setDepart_ids(cursor.getStringOrDefault("depart_ids"));
    model.setIdcard(cursor.getStringOrDefault("idcard"));
    model.setDepartname(cursor.getStringOrDefault("departname"));
    model.setSelectedVillage(cursor.getIntOrDefault("selectedVillage"));
    // The getter is called only for its side effects, and its return value is dropped.
    model.getVillagelist();
  }

  @Override
  public final boolean exists(User model, DatabaseWrapper wrapper) {
    // Returns false for a key of 0 or less without querying; for example, a freshly built User
    // with primaryKey 0 counts as absent. Otherwise it counts rows that match the key clause.
    return model.primaryKey > 0 && SQLite.selectCountOf()
    .from(User.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(User model) {
    // The clause matches on primaryKey only, and exists uses it to find the row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(primaryKey.eq(model.primaryKey));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // INTEGER PRIMARY KEY AUTOINCREMENT stops SQLite from reusing the key of a deleted row. Every
    // other column is TEXT except selectedVillage.
    return "CREATE TABLE IF NOT EXISTS `User`(`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `username` TEXT, `realname` TEXT, `password` TEXT, `salt` TEXT, `avatar` TEXT, `birthday` TEXT, `sex` TEXT, `email` TEXT, `phone` TEXT, `org_code` TEXT, `content` TEXT, `status` TEXT, `del_flag` TEXT, `work_no` TEXT, `persontype` TEXT, `telephone` TEXT, `token` TEXT, `depart_ids` TEXT, `idcard` TEXT, `departname` TEXT, `selectedVillage` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // 22 placeholders with no primaryKey, in the order bindToInsertStatement uses from start 0.
    return "INSERT INTO `User`(`id`,`username`,`realname`,`password`,`salt`,`avatar`,`birthday`,`sex`,`email`,`phone`,`org_code`,`content`,`status`,`del_flag`,`work_no`,`persontype`,`telephone`,`token`,`depart_ids`,`idcard`,`departname`,`selectedVillage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 23 placeholders with primaryKey first, filled by bindToStatement.
    return "INSERT INTO `User`(`primaryKey`,`id`,`username`,`realname`,`password`,`salt`,`avatar`,`birthday`,`sex`,`email`,`phone`,`org_code`,`content`,`status`,`del_flag`,`work_no`,`persontype`,`telephone`,`token`,`depart_ids`,`idcard`,`departname`,`selectedVillage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Removes a single row by key; bindToDeleteStatement fills the placeholder.
    return "DELETE FROM `User` WHERE `primaryKey`=?";
  }

  @Override
  public final String getTableName() {
    // Quoted with backticks, the same form as the names getProperty matches.
    return "`User`";
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Unquoted name of the column the saver treats as auto-incremented.
    return "primaryKey";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Rewrites every column, including primaryKey, by 24 placeholders; the last one is the WHERE
    // key.
    return "UPDATE `User` SET `primaryKey`=?,`id`=?,`username`=?,`realname`=?,`password`=?,`salt`=?,`avatar`=?,`birthday`=?,`sex`=?,`email`=?,`phone`=?,`org_code`=?,`content`=?,`status`=?,`del_flag`=?,`work_no`=?,`persontype`=?,`telephone`=?,`token`=?,`depart_ids`=?,`idcard`=?,`departname`=?,`selectedVillage`=? WHERE `primaryKey`=?";
  }

  @Override
  public final boolean delete(User model) {
    // The user row is deleted first, and the villages are deleted whatever that result was. The
    // returned flag covers only the user row. The list is then set to null, so a later save of
    // this object does not write the deleted villages back.
    boolean deleted = super.delete(model);
    if (model.getVillagelist() != null) {
      FlowManager.getModelAdapter(Villagelist.class).deleteAll(model.getVillagelist());
    }
    model.setVillagelist(null);
    return deleted;
  }

  @Override
  public final boolean delete(User model, DatabaseWrapper wrapper) {
    // Same cascade as delete(User), but the village deletes use the given wrapper, so both writes
    // run on the same connection.
    boolean deleted = super.delete(model, wrapper);
    if (model.getVillagelist() != null) {
      FlowManager.getModelAdapter(Villagelist.class).deleteAll(model.getVillagelist(), wrapper);
    }
    model.setVillagelist(null);
    return deleted;
  }

  @Override
  public final boolean save(User model) {
    // The returned flag reflects only the user row; the result of saving the villages is not
    // reported.
    boolean saved = super.save(model);
    if (model.getVillagelist() != null) {
      FlowManager.getModelAdapter(Villagelist.class).saveAll(model.getVillagelist());
    }
    return saved;
  }

  @Override
  public final long insert(User model) {
    // Returns the user's new row id; the results of inserting the villages are not reported.
    long id = super.insert(model);
    if (model.getVillagelist() != null) {
      FlowManager.getModelAdapter(Villagelist.class).insertAll(model.getVillagelist());
    }
    return id;
  }

  @Override
  public final boolean update(User model) {
    // Only the user row's update result is returned; the village updates run after it.
    boolean updated = super.update(model);
    if (model.getVillagelist() != null) {
      FlowManager.getModelAdapter(Villagelist.class).updateAll(model.getVillagelist());
    }
    return updated;
  }

  @Override
  public final boolean save(User model, DatabaseWrapper wrapper) {
    // Wrapper variant of save: the villages are saved through the same wrapper as the user row.
    boolean saved = super.save(model, wrapper);
    if (model.getVillagelist() != null) {
      FlowManager.getModelAdapter(Villagelist.class).saveAll(model.getVillagelist(), wrapper);
    }
    return saved;
  }

  @Override
  public final long insert(User model, DatabaseWrapper wrapper) {
    // Wrapper variant of insert: the returned id is still only the user row's id.
    long id = super.insert(model, wrapper);
    if (model.getVillagelist() != null) {
      FlowManager.getModelAdapter(Villagelist.class).insertAll(model.getVillagelist(), wrapper);
    }
    return id;
  }

  @Override
  public final boolean update(User model, DatabaseWrapper wrapper) {
    // Wrapper variant of update, with the cascade on the same wrapper.
    boolean updated = super.update(model, wrapper);
    if (model.getVillagelist() != null) {
      FlowManager.getModelAdapter(Villagelist.class).updateAll(model.getVillagelist(), wrapper);
    }
    return updated;
  }
}
