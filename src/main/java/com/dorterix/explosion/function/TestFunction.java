/*
 * Checks a text value, passing a BaseViewModel along with it.
 */
package com.dorterix.explosion.function;

import com.dorterix.utils.base.BaseViewModel;

public interface TestFunction {
	void checkText(String text, BaseViewModel viewModel);
}
