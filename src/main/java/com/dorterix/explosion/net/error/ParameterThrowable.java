package com.dorterix.explosion.net.error;

/**
 * A reply the server refused (code other than 200) or one without data; the message is shown to
 * the user.
 */
public class ParameterThrowable extends RuntimeException {
    private final int code;
    private final String errMessage;

    public ParameterThrowable(int code, String message) {
        super(message);
        this.code = code;
        this.errMessage = message;
    }

    public int getCode() {
        return code;
    }

    public String getErrMessage() {
        return errMessage;
    }
}
