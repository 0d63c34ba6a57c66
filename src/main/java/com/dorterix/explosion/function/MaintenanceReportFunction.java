/*
 * Lists maintenance reports by a status string, loads one report's details, and posts reply
 * content to a report. Reports are identified by a string id.
 */
package com.dorterix.explosion.function;

import com.dorterix.explosion.entity.remote.OrderDetailsBean;
import com.dorterix.explosion.entity.remote.OrderListBean;
import com.dorterix.explosion.net.error.HttpHelper;

public interface MaintenanceReportFunction {

	void getMaintenanceReportList(String status, HttpHelper.LoadMoreHttpRequest<OrderListBean> request);

	/**
	 * Unlike the list call, details arrive as a single OrderDetailsBean rather than a page.
	 */
	void getMaintenanceReportDetails(String RteportId, HttpHelper.HttpRequest<OrderDetailsBean> request);

	void maintenanceReportDetailsBack(String RteportId, String content, HttpHelper.HttpRequest<String> request);
}
