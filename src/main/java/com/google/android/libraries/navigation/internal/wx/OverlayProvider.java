/*
 * Creates its overlay once, from the context given to the constructor, and returns that same
 * object from each a() call unless the public field is reassigned.
 */
package com.google.android.libraries.navigation.internal.wx;

import android.content.Context;
import android.graphics.Color;

public class OverlayProvider
        implements com.google.android.libraries.navigation.internal.ank.a<com.google.android.libraries.navigation.internal.wo.d> {
    /**
     * Alpha 0x3f is 63 of 255, about 25 percent opaque white.
     */
    public static final Integer HALF_WHITE = Color.argb(0x3f, 0xff, 0xff, 0xff);

    public final Context context;

    public com.google.android.libraries.navigation.internal.wo.d overlay;

    public OverlayProvider(Context context) {
        this.context = context;
        overlay = com.google.android.libraries.navigation.internal.wn.a.a(context);
    }

    @Override
    public final Object a() {
        return overlay;
    }
}
