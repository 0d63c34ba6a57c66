/*
 * Declares an empty public class with no fields or methods.
 */
package com.dorterix.explosion;

public class DataBindingTriggerClass {

}
