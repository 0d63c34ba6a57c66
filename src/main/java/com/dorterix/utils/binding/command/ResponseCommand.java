package com.dorterix.utils.binding.command;

/**
 * A command that answers: execute() returns what its function gives.
 */
public class ResponseCommand<T, R> {
    private BindingFunction<R> execute;

    public ResponseCommand(BindingFunction<R> execute) {
        this.execute = execute;
    }

    /**
     * The function's result, or null without a function.
     */
    public R execute() {
        return execute == null ? null : execute.call();
    }
}
