/*
 * Maps a Rect to the result of wd.x.q using the padding fixed at construction; any input that is
 * not a Rect fails the cast.
 */
package com.google.android.libraries.navigation.internal.cameracore;

import android.graphics.Rect;

import java.util.function.Function;

final class RectCameraFunction implements Function {
    private final float padding;

    public RectCameraFunction(float f) {
        padding = f;
    }

    public final Object apply(Object rect) {
        return com.google.android.libraries.navigation.internal.wd.x.q((Rect) rect, padding);
    }
}
