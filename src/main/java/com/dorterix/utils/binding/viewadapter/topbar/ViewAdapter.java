/*
 * Each method wraps command::execute in an FClickProxy and sets it as the view's click listener;
 * the left and right methods behave the same.
 */
package com.dorterix.utils.binding.viewadapter.topbar;

import android.view.View;

import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.utils.FClickProxy;

public class ViewAdapter {
    public static void rightClick(View view, BindingCommand<View> command) {
        view.setOnClickListener(new FClickProxy(command::execute));
    }


    public static void leftClick(View view, BindingCommand<View> command) {
        view.setOnClickListener(new FClickProxy(command::execute));
    }
}
