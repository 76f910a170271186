/*
 * Contract for items drawn on a canvas through a CameraProjection, with a z-index and a point hit
 * test.
 */
package com.google.android.libraries.navigation.internal.staticmap;

import android.graphics.Canvas;

public interface Renderable {
    void draw(Canvas canvas, CameraProjection cameraProjection);

    float getZIndex();

    boolean hitTest(float x, float y);
}
