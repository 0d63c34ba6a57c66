/*
 * Declares four lookups for addresses. Each one takes a single id string and, judging by its
 * parameter name, returns the level below it: village to buildings, building to units, unit to
 * rooms, room to users. Every result arrives as a list through an HttpHelper.HttpRequest callback.
 */
package com.dorterix.explosion.function;

import com.dorterix.explosion.entity.remote.BuildBean;
import com.dorterix.explosion.entity.remote.RoomBean;
import com.dorterix.explosion.entity.remote.UnitBean;
import com.dorterix.explosion.entity.remote.UserBean;
import com.dorterix.explosion.net.error.HttpHelper;

import java.util.List;

public interface AddressFunction {
	void getBuild(String villageId, HttpHelper.HttpRequest<List<BuildBean>> request);

	void getUnit(String buildId, HttpHelper.HttpRequest<List<UnitBean>> request);

	void getRoom(String unitId, HttpHelper.HttpRequest<List<RoomBean>> request);

	void getUser(String roomId, HttpHelper.HttpRequest<List<UserBean>> request);
}
