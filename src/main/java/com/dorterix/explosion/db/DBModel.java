/*
 * Keeps the signed-in user and their village list in the local DBFlow database and copies each
 * change into AppApplication's in-memory user. Login data becomes a User through a Gson round
 * trip, so fields line up by JSON name. Reads use SQLite queries, and writes go through the
 * model's save and update, which User_Table extends to the attached village list. The cached user
 * is refreshed after every write and on getCurrentUser, which also picks the selected village by
 * its stored index.
 */
package com.dorterix.explosion.db;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dorterix.explosion.app.AppApplication;
import com.dorterix.explosion.entity.remote.LoginBean;
import com.dorterix.explosion.function.DBUserFunction;

import java.util.List;

public class DBModel implements DBUserFunction {

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static DBModel INSTANCE;

    // 获取单例
    public static DBModel getInstance() {
        if (INSTANCE == null) {
            synchronized (DBModel.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DBModel();
                }
            }
        }
        return INSTANCE;
    }

    // 释放单例
    public static void destroyInstance() {
        // Only drops the reference; the next getInstance call builds a new instance.
        INSTANCE = null;
    }

    // 禁用初始化方法，只能通过 getInstance 方法来获取本类实例
    private DBModel() {
    }

    @Override
    public void saveUser(LoginBean loginBean) {
        Gson gson = new Gson();
        // Serializing the bean and reading it back as User copies the fields whose JSON names
        // match; any other field keeps its default.
        User user = gson.fromJson(gson.toJson(loginBean), User.class);
        // User_Table.save also writes any village list attached to this user.
        user.save();
        AppApplication.saveAppUser(user);
    }

    @Override
    public void cleanUser() {
        // Empties both tables, so the villages are removed together with the user.
        Delete.tables(User.class, Villagelist.class);
        AppApplication.saveAppUser(null);
    }

    @Override
    public User getCurrentUser() {
        // querySingle yields the first row, or null when the table is empty.
        User user = SQLite.select().from(User.class).querySingle();
        AppApplication.saveAppUser(user);
        if (user != null) {
            // selectedVillage is an index into the list in query order; for example, a stored 1
            // with three villages picks the second one. An empty list stores null.
            AppApplication.saveUserSelectedOrganization(getVillageList() != null && getVillageList().size()>0? getVillageList().get(user.getSelectedVillage()) : null);
        }
        return user;
    }

    @Override
    public List<Villagelist> getVillageList() {
        List<Villagelist> list = SQLite.select().from(Villagelist.class).queryList();
        return list;
    }

    @Override
    public void saveSelectPosition(int position) {
        User user = AppApplication.getAppUser();
        user.setSelectedVillage(position);
        // The village list attached to this object is saved along with the row.
        user.save();
        AppApplication.saveAppUser(user);
    }

    @Override
    public void changeAvatar(String avatar) {
        User user = SQLite.select().from(User.class).querySingle();
        if (user != null) {
            user.setAvatar(avatar);
            user.update();
        }
        // Runs even when no row exists, so the cache is then reset to null.
        AppApplication.saveAppUser(user);
    }
}
