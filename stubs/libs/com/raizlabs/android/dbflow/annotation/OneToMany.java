/*
 * Stands in for DBFlow (com.raizlabs.android.dbflow), which is not served: a small working
 * replacement over Android's own SQLite with only the members the app calls.
 */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the getter of a list of related models, which the table adapter saves, updates, inserts
 * and deletes along with the model.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OneToMany {
    Method[] methods() default {};

    String variableName() default "";

    enum Method {
        SAVE, DELETE, LOAD, ALL
    }
}
