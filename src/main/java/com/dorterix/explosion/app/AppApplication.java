/*
 * Keeps the logged-in user and the selected village as static, process-wide state, sets up the
 * DBFlow database when the process starts, and sends the app to the login screen when that state
 * is missing. The setters only store references in memory. The user id, village code, village id
 * and village getters first run checkAppData, then return the stored value, or an empty string for
 * the id and code when it is null.
 */
package com.dorterix.explosion.app;

import android.content.Intent;

import com.raizlabs.android.dbflow.config.FlowLog;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.dorterix.explosion.db.DBModel;
import com.dorterix.explosion.db.User;
import com.dorterix.explosion.db.Villagelist;
import com.dorterix.explosion.ui.login.LoginActivity;
import com.dorterix.utils.base.BaseApplication;

public class AppApplication extends BaseApplication {

  private static User user;
  private static Villagelist villagelist;



  @Override public void onCreate() {
    super.onCreate();
    // DBFlow has to be initialised here, before any DBModel query such as the one in checkAppData.
    FlowManager.init(this);
    FlowLog.setMinimumLoggingLevel(FlowLog.Level.V);
  }

  //获取当前登录用户账号
  public static User getAppUser() {
    return user;
  }

  //保存当前用户的账号
  public static void saveAppUser(User user) {
    AppApplication.user = user;
  }

  //获取当前登录用户的 userid
  public static String getUserId_2() {
    AppApplication.checkAppData();
    return user != null ? user.getId() : "";
  }

  //保存用户选择的小区
  public static void saveUserSelectedOrganization(Villagelist villagelist) {
    AppApplication.villagelist = villagelist;
  }

  //获取当前用户选择的小区
  public static Villagelist getUserSelectedOrganization() {
    AppApplication.checkAppData();
    return villagelist;
  }

  //获取当前用户选择的小区的 organizationCode
  public static String getVillageCode() {
    AppApplication.checkAppData();
    return villagelist != null ? villagelist.getOrg_code() : "";
  }
  public static String getVillageId() {
    checkAppData();
    return villagelist != null ? villagelist.getVillageid() : "";
  }

  /*
  校验 appApplication 内部的数据，如果为 null ，默认处理跳转页面
   */
  public static void checkAppData() {
    //APP 中没有存储当前选中的 org 或者用户信息的情况
    if (villagelist == null && DBModel.getInstance().getCurrentUser() == null) {
      // This runs only when both the village and the database's current user are null; the static
      // user field is not consulted, and callers still receive their empty value after the launch.
      // NEW_TASK is required because the start comes from the application context, not from an
      // Activity.
      Intent intent = new Intent();
      intent.setClass(AppApplication.getInstance(), LoginActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      AppApplication.getInstance().startActivity(intent);
    }
  }
}
