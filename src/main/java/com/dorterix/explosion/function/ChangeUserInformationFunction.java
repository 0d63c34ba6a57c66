/*
 * Sends an avatar, a name and a gender in one call, with the outcome reported as a string through
 * an HttpHelper.HttpRequest.
 */
package com.dorterix.explosion.function;

import com.dorterix.explosion.net.error.HttpHelper;

public interface ChangeUserInformationFunction {
	void changeUserInformation(String avatar, String name, String gender, HttpHelper.HttpRequest<String> request);
}
