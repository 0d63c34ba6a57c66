/*
 * Declares storage for a user name and password as plain string save/get pairs.
 */
package com.dorterix.explosion.net.local;

public interface LocalDataSource {
    void saveUserName(String userName);

    void savePassword(String password);

    String getUserName();

    String getPassword();

}
