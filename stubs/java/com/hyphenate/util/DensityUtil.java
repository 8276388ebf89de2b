/*
 * Stand-in for the chat SDK's com.hyphenate.util.DensityUtil, which isn't served and can't run
 * here: converts sp and dp to pixels from the display metrics, with only the members the app calls.
 */
package com.hyphenate.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts sp and dp sizes to whole pixels for the context's display.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int sp2px(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static int dip2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
