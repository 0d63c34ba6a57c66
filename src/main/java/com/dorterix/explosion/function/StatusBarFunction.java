/*
 * Lets a screen say whether it has a status bar and set that status bar up.
 */
package com.dorterix.explosion.function;

public interface StatusBarFunction {
	boolean isHaveStatusBar();

	void setUpStatusBar();
}
