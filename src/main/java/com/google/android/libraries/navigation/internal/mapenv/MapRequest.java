/*
 * Describes one pick request against a drawable. The base PickObject holds the render op,
 * tap-radius index, radius and entity, and this class adds route options, traffic and live-data
 * flags and a pick point. The getters serve PickableRequest, and equals compares all of these
 * parts and requires an exact class match.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.camera3.Drawable;
import com.google.android.libraries.navigation.internal.camera3.PickableRequest;
import com.google.android.libraries.navigation.internal.coords.GeoPoint;
import com.google.android.libraries.navigation.internal.hittest.SizedRenderable;
import com.google.android.libraries.navigation.internal.routeproto.RouteOptions;

import java.util.Objects;

public final class MapRequest extends PickObject implements PickableRequest {
    private final GeoPoint pickOptions;
    private final RouteOptions routeOptions;
    private final boolean useLiveData;
    private final boolean useTraffic;

    public MapRequest(Drawable drawable, RouteOptions routeOptions, boolean z, boolean z2, int i, Integer num, SizedRenderable sizedRenderable, GeoPoint geoPoint) {
        super(drawable, i, num, sizedRenderable);
        this.routeOptions = routeOptions;
        this.useTraffic = z;
        this.useLiveData = z2;
        // A new GeoPoint is built from the caller's point instead of keeping the caller's
        // reference.
        this.pickOptions = new GeoPoint(geoPoint);
    }

    @Override
    public final boolean isUseTraffic() {
        return this.useTraffic;
    }

    @Override
    public final boolean isUseLiveData() {
        return this.useLiveData;
    }

    @Override
    public final GeoPoint getPickOptions() {
        return this.pickOptions;
    }

    @Override
    public final Drawable getDrawable() {
        // The drawable is the render op kept by the base class, cast back to its concrete type.
        return (Drawable) this.renderOp;
    }

    @Override
    public final RouteOptions getRouteOptions() {
        return this.routeOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requiring the exact class rather than instanceof means another PickObject subtype never
        // compares equal to a MapRequest.
        if (obj == null || obj.getClass() != MapRequest.class) {
            return false;
        }
        MapRequest mapRequest = (MapRequest) obj;
        // Route options and the traffic and live-data flags are part of equality. Two requests
        // that differ only in those do not compare equal.
        return getDrawable().equals(mapRequest.getDrawable()) && super.indexOfSmallestCollidedTapRadius == mapRequest.indexOfSmallestCollidedTapRadius && Objects.equals(super.smallestCollidedTapRadiusDp, mapRequest.smallestCollidedTapRadiusDp) && super.gmmEntity.equals(mapRequest.gmmEntity) && this.pickOptions.equals(mapRequest.pickOptions) && Objects.equals(this.routeOptions, mapRequest.routeOptions) && this.useTraffic == mapRequest.useTraffic && this.useLiveData == mapRequest.useLiveData;
    }

    @Override
    public final int hashCode() {
        // The hash combines only the base hash and the pick point, so requests that differ only in
        // route options or flags can share a hash.
        return Objects.hash(Integer.valueOf(super.hashCode()), this.pickOptions);
    }
}
