package com.google.android.libraries.geo.mapcore.internal.ui;

/**
 * Enumeration of all possible visibility modes for the compass button.
 */
public enum CompassVisibilityMode {
    ALWAYS_OFF,

    ALWAYS_ON,

    /**
     * Hides the compass only when the camera points north and looks straight down; otherwise it is
     * shown.
     */
    OFF_IF_NORTH_UP_TOP_DOWN,
}
