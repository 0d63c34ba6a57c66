/*
 * Queries access devices, the in/out records for selected devices, and a tracking list.
 */
package com.dorterix.explosion.function;

import com.dorterix.explosion.entity.remote.AccessDevicesBean;
import com.dorterix.explosion.entity.remote.AccessRecordBean;
import com.dorterix.explosion.entity.remote.TrackingBean;
import com.dorterix.explosion.net.error.HttpHelper;

import java.util.List;

public interface TrackingFunction {
	void getAccessDevices(HttpHelper.SimpleHttpRequest<List<AccessDevicesBean>> request);

	/**
	 * Filters combine a device id array, a list of types, a time string and an id array. Results
	 * arrive one page at a time through a LoadMoreHttpRequest.
	 */
	void getAccessRecord(String[] deviceId, List<String> type,String time, String[] browIds, HttpHelper.LoadMoreHttpRequest<AccessRecordBean> request);

	/**
	 * Paged by a page string and ordered by a sort string, but delivered through a plain
	 * HttpRequest.
	 */
	void getTrackingList(String page, String sort, String[] ids, HttpHelper.HttpRequest<TrackingBean> request);
}
