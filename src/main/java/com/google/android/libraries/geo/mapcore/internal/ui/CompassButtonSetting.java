/*
 * Names nine compass button attributes, each usable as a cx value: the needle, north and overview
 * images, size, night mode, camera bearing, visibility mode, cheap rotation and navigation mode.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import com.google.android.libraries.navigation.internal.view.cx;

/** Attributes used by control buttons */
public enum CompassButtonSetting implements cx {
    COMPASS_BUTTON_NEEDLE,
    COMPASS_BUTTON_NORTH,
    COMPASS_BUTTON_OVERVIEW,
    COMPASS_SIZE,
    IS_NIGHT_MODE,
    CAMERA_BEARING,
    VISIBILITY_MODE,
    USE_CHEAP_ROTATION,
    IS_NAVIGATION_MODE,
}
