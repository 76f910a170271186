/*
 * Abstract holder exposing a route overlay's polyline, as a CameraHandle, and its marker;
 * subclasses supply both.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.qd.CameraHandle;
import com.google.android.libraries.navigation.internal.markers.Marker;

public abstract class RouteOverlayLifecycle {
    public abstract CameraHandle getPolyline();

    public abstract Marker getMarker();
}
