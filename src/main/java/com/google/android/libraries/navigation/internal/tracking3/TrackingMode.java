package com.google.android.libraries.navigation.internal.tracking3;

/** Modes in which the map camera can track the device location. */
public enum TrackingMode
{
    /**
     * OFF leaves the camera free of the device location.
     */
    OFF,
    TRACKING,
    COMPASS;
}
