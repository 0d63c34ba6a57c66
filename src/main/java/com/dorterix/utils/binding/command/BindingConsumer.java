package com.dorterix.utils.binding.command;

/**
 * Des:通用函数
 */
public interface BindingConsumer<T> {
    /**
     * 执行的方法
     */
     void call(T t);
}
