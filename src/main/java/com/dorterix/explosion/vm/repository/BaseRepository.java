/*
 * A lazily created single shared model that reports having no status bar and does nothing when
 * asked to set one up.
 */
package com.dorterix.explosion.vm.repository;

import com.dorterix.explosion.function.StatusBarFunction;
import com.dorterix.utils.base.BaseModel;

public class BaseRepository extends BaseModel implements StatusBarFunction {
    private volatile static BaseRepository INSTANCE = null;
    private BaseRepository() {

    }
    public static BaseRepository getInstance() {
        // Double-checked locking: the volatile field and the second null check inside the lock
        // keep concurrent first calls from building two instances. After destroyInstance, the next
        // call builds a fresh one.
        if (INSTANCE == null) {
            synchronized (BaseRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BaseRepository();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public boolean isHaveStatusBar() {
        return false;
    }

    @Override
    public void setUpStatusBar() {

    }

}
