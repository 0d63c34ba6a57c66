/*
 * Fetches a paged temperature alarm list for an array of ids, and uploads one body temperature
 * reading.
 */
package com.dorterix.explosion.function;

import com.dorterix.explosion.entity.remote.TemperatureAlarmBean;
import com.dorterix.explosion.net.error.HttpHelper;

public interface TemperatureFunction {
	void getTemperatureAlarm(String[] browId, String page, HttpHelper.LoadMoreHttpRequest<TemperatureAlarmBean> request);

	/**
	 * Every field of the reading, including the images and the photo, is passed as a String.
	 */
	void bodyTemperatureUpLoad(String images, String deviceId, String deviceName,
							   String mobile, String payUserId, String payUserName,
							   String photo, String phone, HttpHelper.SimpleHttpRequest<String> request);
}
