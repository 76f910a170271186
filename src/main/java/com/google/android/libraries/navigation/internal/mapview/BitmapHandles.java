/*
 * Wraps a single Bitmap as a MapHandle by putting it into an ImmutableList2 and handing that list
 * to a new ImageHandle.
 */
package com.google.android.libraries.navigation.internal.mapview;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.imagery.ImageHandle;

public final class BitmapHandles {
    public static MapHandle fromBitmap(Bitmap bitmap) {
        ImmutableList2 list = ImmutableList2.create(0, bitmap);
        return new ImageHandle(list, null);
    }
}
