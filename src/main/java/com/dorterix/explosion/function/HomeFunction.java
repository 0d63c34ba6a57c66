/*
 * Fetches the home banner list, with the result delivered through the lighter
 * HttpHelper.SimpleHttpRequest callback.
 */
package com.dorterix.explosion.function;

import com.dorterix.explosion.entity.remote.HomeBannerBean;
import com.dorterix.explosion.net.error.HttpHelper;

import java.util.List;

public interface HomeFunction {
	void getHomeBanner(HttpHelper.SimpleHttpRequest<List<HomeBannerBean>> request);
}
