package com.raldera.bwsc.bean;

/**
 * The envelope of every server answer: code 200 means success, any other code comes with a
 * message.
 */
public class BaseResponseBean {
    private Integer code;
    private String message;
    private boolean success;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }
}
