package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.FooterStyle;

/**
 * Stand-in for the refresh library's BallPulseFooter: the text shown below the list while it is
 * pulled up or loading more.
 */
public class BallPulseFooter extends TextView {
    public BallPulseFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("加载中…");
    }

    /**
     * Sets the footer style; the stand-in has only FooterStyle.DEFAULT, so it returns this footer.
     */
    public BallPulseFooter l(FooterStyle style) {
        return this;
    }
}
