/*
 * Fetches the list of feedback types, then submits content, a type, a mobile number and image
 * strings. Both report through HttpHelper.HttpRequest callbacks.
 */
package com.dorterix.explosion.function;

import com.dorterix.explosion.entity.remote.FeedBackTypeBean;
import com.dorterix.explosion.net.error.HttpHelper;

import java.util.List;

public interface FeedBackFunction {
	void getFeedBackType(HttpHelper.HttpRequest<List<FeedBackTypeBean>> request);

	void commitFeedBack(String content, String type, String mobile, List<String> images, HttpHelper.HttpRequest<String> request);

}
