/*
 * Holds a custom nickname and an online flag for one entry; the flag starts false, and both fields
 * change only through their plain setters.
 */
package com.raldera.bwsc.bean;

public class DataWithCustomNickName {
    String customNickname;
    boolean online =false ;

    public String getCustomNickname() {
        return customNickname;
    }

    public void setCustomNickname(String customNickname) {
        this.customNickname = customNickname;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
