/*
 * Mutable holder whose fields all start null. TurnCardTextData reads them once in its constructor,
 * so only assignments made before that call reach the built object, and unset fields arrive as
 * null.
 */
package com.google.android.libraries.navigation.internal.wx;

import com.google.android.libraries.navigation.internal.drawable.bg;
import com.google.android.libraries.navigation.internal.drawable.w;

public final class StyleFieldsBuilder {
    public bg anchorLayer;

    public w color;

    public com.google.android.libraries.navigation.internal.oz.a strokeStyle;

    public com.google.android.libraries.navigation.internal.oz.a fillStyle;

    public bg labelLayer;

    public w labelColor;

    public com.google.android.libraries.navigation.internal.oz.a haloStyle;

    public bg iconLayer;

    public w iconColor;

    public com.google.android.libraries.navigation.internal.oz.a badgeStyle;

    public w badgeColor;

    public com.google.android.libraries.navigation.internal.oz.a shadowStyle;
}
