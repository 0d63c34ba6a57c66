package com.dorterix.utils.base;

/**
 * Base of the data layer that a BaseViewModel holds as its model.
 */
public class BaseModel {

    public BaseModel() {
    }
}
