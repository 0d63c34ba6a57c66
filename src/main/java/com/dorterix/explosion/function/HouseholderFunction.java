/*
 * Collects the householder operations: tags, a paged list with its details, a paged list of
 * applications with approval, checks on id card, phone and room, and registration. Calls that
 * return a page use LoadMoreHttpRequest with a single bean. Others use HttpRequest or
 * SimpleHttpRequest. Page numbers are passed as strings.
 */
package com.dorterix.explosion.function;

import com.dorterix.explosion.entity.remote.CheckIdCardBean;
import com.dorterix.explosion.entity.remote.HouseholderApplyBean;
import com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean;
import com.dorterix.explosion.entity.remote.HouseholderBean;
import com.dorterix.explosion.entity.remote.HouseholderDetailsBean;
import com.dorterix.explosion.entity.remote.HouseholderTagBean;
import com.dorterix.explosion.net.error.HttpHelper;

import java.util.List;

public interface HouseholderFunction {
	void getHouseholderTag(HttpHelper.HttpRequest<List<HouseholderTagBean>> request);

	/**
	 * Paged search: browId is an array of ids, tag is a list of tag strings and ketWord is the
	 * search text. The result bean arrives through a LoadMoreHttpRequest.
	 */
	void getHouseholderList(String[] browId, String page, List<String> tag, String ketWord,
							HttpHelper.LoadMoreHttpRequest<HouseholderBean> request);

	void getHouseholderListDetails(String temperatureId, String type, HttpHelper.HttpRequest<List<HouseholderDetailsBean>> request);

	void getHouseholderApplyList(String page, HttpHelper.LoadMoreHttpRequest<HouseholderApplyBean> request);

	void getHouseholderApplyListDetails(String householdListId, String pracId, HttpHelper.HttpRequest<List<HouseholderApplyDetailsBean>> request);

	/**
	 * status carries the approval decision for the application named by householdListId. The reply
	 * is a plain string.
	 */
	void householderApplyApprove(String householdListId, String status, HttpHelper.HttpRequest<String> request);

	/**
	 * The id card check returns a list of CheckIdCardBean, while the phone check below returns
	 * only a string. Both use SimpleHttpRequest.
	 */
	void checkHouseholderIdCard(String id, HttpHelper.SimpleHttpRequest<List<CheckIdCardBean>> request);

	void checkHouseholderPhone(String mobile, HttpHelper.SimpleHttpRequest<String> request);

	void checkHouseholderRoom(String name, String id, HttpHelper.HttpRequest<String> request);

	/**
	 * Tags are passed here as a String array, whereas the list query above takes them as a List.
	 */
	void addHouseholder(String address, String idcard, String mobile,
						String name, String phone, String type,
						String[] tag, HttpHelper.HttpRequest<String> request);
}
