/*
 * Font descriptor that returns one fixed Typeface, possibly null, ignoring the context passed to
 * resolveTypeface.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceFontDescriptor implements FontDescriptor {
    public final Typeface typeface;

    public TypefaceFontDescriptor(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final Typeface resolveTypeface(Context context) {
        return this.typeface;
    }
}
