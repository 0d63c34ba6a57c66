/*
 * Local store for the logged-in user. It covers reading, saving from a LoginBean, clearing,
 * changing the avatar, storing a selected position and listing villages.
 */
package com.dorterix.explosion.function;

import com.dorterix.explosion.db.User;
import com.dorterix.explosion.db.Villagelist;
import com.dorterix.explosion.entity.remote.LoginBean;

import java.util.List;

public interface DBUserFunction {
	User getCurrentUser();
	void saveUser(LoginBean user);
	void cleanUser();

	void changeAvatar(String avatar);

	void saveSelectPosition(int position);

	List<Villagelist> getVillageList();
}
