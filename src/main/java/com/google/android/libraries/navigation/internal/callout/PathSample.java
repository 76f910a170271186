/*
 * One candidate callout placement: a point on the path, the anchor corner to try there, and that
 * point's distance value, which may be null.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.proto4.Anchor;

final class PathSample
{
    public final GeoPoint point;
    public final Anchor corner;
    public final Float distance;
    
    public PathSample(GeoPoint geoPoint, Float distanceAlongPath, Anchor callout) {
        this.point = geoPoint;
        this.distance = distanceAlongPath;
        this.corner = callout;
    }
}
