/*
 * Supplies a Typeface resolved against a given context.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.graphics.Typeface;

public interface FontDescriptor {
    Typeface resolveTypeface(Context context);
}
