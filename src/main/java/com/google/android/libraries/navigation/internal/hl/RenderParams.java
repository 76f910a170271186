/*
 * Abstract description of one bitmap render: the source picture, the source bounds, the bitmap
 * config and the output width and height.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.graphics.Bitmap;
import android.graphics.Picture;

import com.google.android.libraries.navigation.internal.geometry.Bounds;

public abstract class RenderParams {
    public abstract Picture getPicture();

    public abstract Bounds getBounds();

    public abstract Bitmap.Config getConfig();

    public abstract int getWidth();

    public abstract int getHeight();
}
