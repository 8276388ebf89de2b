/*
 * Stand-in for the share SDK's image (the SDK isn't served here): a drawable resource.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public final Context context;
    public final int resId;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }
}
