/*
 * An empty class with no fields or methods.
 */
package com.dorterix.explosion.model;

public class LoginModel {
}
