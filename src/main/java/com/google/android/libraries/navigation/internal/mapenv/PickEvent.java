/*
 * Immutable pair of a GestureType and a GeoPoint, read directly through package-visible final
 * fields.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.camera3.GestureType;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;

final class PickEvent {
    final GestureType mode;
    final GeoPoint result;

    public PickEvent(GestureType gestureType, GeoPoint geoPoint) {
        this.mode = gestureType;
        this.result = geoPoint;
    }
}
