package com.raldera.bwsc.bean;

/**
 * Whether the user may withdraw score.
 */
public class ScreenCaptureBean extends BaseResponseBean {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
