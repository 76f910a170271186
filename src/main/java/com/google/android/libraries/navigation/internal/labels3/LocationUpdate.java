/*
 * Contract for an object that reports a GeoPoint position and a Camera-typed style.
 */
package com.google.android.libraries.navigation.internal.labels3;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;

public interface LocationUpdate {
    public GeoPoint getPosition();
    public Camera getStyle();
}
