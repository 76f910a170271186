/*
 * Builds an outer and an inner screen rectangle from the camera's current view size and returns
 * them together.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.bounds.ScreenRect;
import com.google.android.libraries.navigation.internal.camera.MapCamera;

public final class BoundsFactory {

    /** Returns the view bounds widened by a margin, paired with the plain view bounds. */
    public static final RectPair forCamera(MapCamera camera) {
        int pixelWidth = camera.getViewWidth() + 200;
        int pixelHeight = camera.getViewHeight() + 100;
        float pixelWidth2 = camera.getViewWidth();
        float pixelHeight2 = camera.getViewHeight();
        ScreenRect viewportBounds = new ScreenRect(0.0f, 0.0f, pixelWidth2, pixelHeight2);
        // With a 1080 by 1920 view, the outer rectangle gets -200, -100, 1280, 2020 and the inner
        // one gets 0, 0, 1080, 1920.
        return new RectPair(new ScreenRect(-200.0f, -100.0f, pixelWidth, pixelHeight), viewportBounds);
    }
}
