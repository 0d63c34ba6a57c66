/*
 * The common envelope of the server's replies. A numeric code gives the outcome, msg gives the
 * text, and data is typed by the caller's generic argument. filename and originalMsg hold the
 * results of a file reply.
 */
package com.dorterix.explosion.net.error;

/**
 * The envelope of every reply: code 200 is success, 401 an expired session. data holds the result;
 * a file reply carries filename and originalMsg instead.
 */
public class BaseResponse<T> {
    public static final int CODE_OK = 200;
    public static final int CODE_EXPIRED = 401;

    private int code;
    private String msg;
    /**
     * Null when the reply has no data key, even when the code is 200.
     */
    private T data;
    private String filename;
    private String originalMsg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getOriginalMsg() {
        return originalMsg;
    }

    public void setOriginalMsg(String originalMsg) {
        this.originalMsg = originalMsg;
    }

    /**
     * Only an exact 200 counts as success; any other code, including 0 from a missing key, is
     * false.
     */
    public boolean isOk() {
        return code == CODE_OK;
    }

    public boolean isExpired() {
        return code == CODE_EXPIRED;
    }
}
