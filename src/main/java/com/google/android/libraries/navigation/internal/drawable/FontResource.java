/*
 * Font resource id with a fallback Typeface that resolveTypeface returns when loading fails.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import unnamed.FontLoader;

public final class FontResource extends ColorResources implements FontDescriptor {
    private final Typeface fallback;

    public FontResource(int i, Typeface typeface) {
        super(i);
        this.fallback = typeface;
    }

    @Override
    public final Typeface resolveTypeface(Context context) {
        // A null result and a Resources.NotFoundException both fall through to the fallback, which
        // may itself be null; other exceptions propagate.
        try {
            Typeface loadFont = FontLoader.loadFont(context, this.id);
            if (loadFont != null) {
                return loadFont;
            }
        } catch (Resources.NotFoundException unused) {
        }
        return this.fallback;
    }
}
