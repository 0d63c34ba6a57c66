/*
 * Supplier of a value, used by BindingCommand as its enable predicate.
 */
package com.dorterix.utils.binding.command;

public interface BindingFunction<T> {

    T call();
}
