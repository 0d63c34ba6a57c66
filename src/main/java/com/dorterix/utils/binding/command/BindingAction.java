/*
 * Callback with no arguments and no result, run by a binding command.
 */
package com.dorterix.utils.binding.command;

public interface BindingAction {
    /**
     * 执行的方法
     */
    void call();
}
