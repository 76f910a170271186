/*
 * A dimension resolved per context as a raw float, a size or an offset.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;

public interface DimensionRef extends ViewPropertyValue {
    float resolveFloat(Context context);
    int resolveSize(Context context);
    int resolveOffset(Context context);
}
