/*
 * Carries a message string paired with an hxid; the constructor sets both, and each can later be
 * read or replaced through its getter and setter.
 */
package com.raldera.bwsc.bean;

public class RefreshCustomNickEvent {
    private String msg;
    private String hxid;

    public RefreshCustomNickEvent(String msg, String hxid) {
        this.msg = msg;
        this.hxid = hxid;
    }

    public String getHxid() {
        return hxid;
    }

    public String getMsg() {
        return msg;
    }

    public void setHxid(String hxid) {
        this.hxid = hxid;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
