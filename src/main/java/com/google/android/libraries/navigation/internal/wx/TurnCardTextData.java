/*
 * Immutable snapshot of a StyleFieldsBuilder: each final field takes the builder's field of the
 * same name, once, in the constructor.
 */
package com.google.android.libraries.navigation.internal.wx;

import com.google.android.libraries.navigation.internal.drawable.bg;
import com.google.android.libraries.navigation.internal.drawable.w;

public final class TurnCardTextData implements com.google.android.libraries.navigation.internal.wm.a.c {

    public final bg anchorLayer;

    public final w color;

    public final com.google.android.libraries.navigation.internal.oz.a strokeStyle;

    public final com.google.android.libraries.navigation.internal.oz.a fillStyle;

    public final bg labelLayer;

    public final w labelColor;

    public final com.google.android.libraries.navigation.internal.oz.a haloStyle;

    public final w iconColor;

    public final com.google.android.libraries.navigation.internal.oz.a badgeStyle;

    public final w badgeColor;

    public final com.google.android.libraries.navigation.internal.oz.a shadowStyle;

    /**
     * Copies references only, so reassigning builder fields afterwards does not change this
     * object, though the referenced style objects are shared with the builder. A null builder
     * throws NullPointerException at the first read.
     */
    public TurnCardTextData(StyleFieldsBuilder builder) {
        anchorLayer = builder.anchorLayer;
        color = builder.color;
        strokeStyle = builder.strokeStyle;
        fillStyle = builder.fillStyle;
        labelLayer = builder.labelLayer;
        labelColor = builder.labelColor;
        haloStyle = builder.haloStyle;
        iconColor = builder.iconColor;
        badgeStyle = builder.badgeStyle;
        badgeColor = builder.badgeColor;
        shadowStyle = builder.shadowStyle;
    }
}
