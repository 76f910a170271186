/*
 * A fraction resolved as a float against a given context.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;

public interface FractionRef extends ViewPropertyValue {
    float resolveFraction(Context context);
}
