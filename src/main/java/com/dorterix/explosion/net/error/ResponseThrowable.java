package com.dorterix.explosion.net.error;

/**
 * A failure before a reply could be read (network, HTTP status, parsing), with the message shown
 * to the user.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }
}
