/*
 * Builds the repository from a Retrofit-created APIService and the DBModel singleton;
 * AppViewModelFactory calls this each time it constructs its instance.
 */
package com.dorterix.explosion.app;

import com.dorterix.explosion.db.DBModel;
import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.net.APIService;
import com.dorterix.explosion.net.RetrofitClient;

/**
 * Enables injection of data sources.
 */
public class Injection {

  public static BaseHttpModel provideDemoRepository() {
    return BaseHttpModel.getInstance(RetrofitClient.getInstance().create(APIService.class),
        DBModel.getInstance());
  }
}
