/*
 * Covers the login and password-reset calls. Login yields a list of LoginBean. Requesting a code,
 * checking it and changing the password each return only a string through SimpleHttpRequest.
 */
package com.dorterix.explosion.function;

import com.dorterix.explosion.entity.remote.LoginBean;
import com.dorterix.explosion.net.error.HttpHelper;

import java.util.List;

public interface LoginFunction {
	void login(String mobile, String pwd, HttpHelper.HttpRequest<List<LoginBean>> request);
	void getCode(String mobile, HttpHelper.SimpleHttpRequest<String> request);
	void checkCode(String mobile, String code, HttpHelper.SimpleHttpRequest<String> request);
	void changePassword(String pwd, String mobile, HttpHelper.SimpleHttpRequest<String> request);
}
