package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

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
     * Sets the footer's style; the stand-in has only SpinnerStyle.Translate, so it returns this footer.
     */
    public BallPulseFooter setSpinnerStyle(SpinnerStyle style) {
        return this;
    }
}
