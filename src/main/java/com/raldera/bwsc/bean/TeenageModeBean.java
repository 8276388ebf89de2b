package com.raldera.bwsc.bean;

/**
 * The teen mode password, sent to open or to close the mode.
 */
public class TeenageModeBean {
    private final String password;

    public TeenageModeBean(String password) {
        this.password = password;
    }
}
