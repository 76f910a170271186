/*
 * Builds an IllegalArgumentException whose message is the point's latitude and longitude joined by
 * a comma, read from Coordinates.defaultInstance when the point has no coordinates.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.geoproto.Coordinates;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Point2;

final class InvalidLatLngException extends IllegalArgumentException {
    public InvalidLatLngException(Point2 point2) {
        // Every coordinate read falls back to Coordinates.defaultInstance when point2.coords is
        // null, so a point without coordinates still yields a "latitude,longitude" message, and
        // point2 itself must be non-null.
        super(String.valueOf((point2.coords == null ? Coordinates.defaultInstance : point2.coords).latitude).length() + 1 + String.valueOf((point2.coords == null ? Coordinates.defaultInstance : point2.coords).longitude).length() != 0 ? String.valueOf((point2.coords == null ? Coordinates.defaultInstance : point2.coords).latitude).concat(",").concat(String.valueOf((point2.coords == null ? Coordinates.defaultInstance : point2.coords).longitude)) : new String((point2.coords == null ? Coordinates.defaultInstance : point2.coords).latitude + "," + (point2.coords == null ? Coordinates.defaultInstance : point2.coords).longitude));
    }
}
