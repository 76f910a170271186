/*
 * Declares the setters a compass button offers: a click listener, a visibility mode, drawable
 * resource ids for the north and needle images, a navigation-mode flag and a size class.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.view.View;

/**
 * Interface for basic button behavior of the compass.
 */
public interface CompassButtonControl {
    void setOnClickListener(View.OnClickListener listener);

    void setVisibilityMode(CompassVisibilityMode visibilityMode);

    void setNorthDrawableId(int drawableId);

    void setNeedleDrawableId(int drawableId);

    void setIsNavigationMode(boolean isNavigationMode);

    void setCompassSize(com.google.android.libraries.navigation.internal.md.a compassSize);
}
