/*
 * Immutable snapshot of a StyleBuilder's two styles, taken at construction.
 */
package com.google.android.libraries.navigation.internal.wx;

import com.google.android.libraries.navigation.internal.drawable.w;

public final class TurnCardIconData implements com.google.android.libraries.navigation.internal.wm.a.b {
    /**
     * Built once at class load from oz.j.d; StyleBuilder starts and resets both of its styles to
     * this object.
     */
    public static final w DEFAULT_STYLE = com.google.android.libraries.navigation.internal.oz.j.d(com.google.android.libraries.navigation.internal.d.b.h);

    public final w defaultStyle;

    public final w activeStyle;

    public TurnCardIconData(StyleBuilder builder) {
        defaultStyle = builder.defaultStyle;
        activeStyle = builder.currentStyle;
    }
}
