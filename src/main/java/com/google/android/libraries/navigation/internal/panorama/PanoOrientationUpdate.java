/*
 * Immutable value that bundles a panorama, a plane and a new camera orientation, so that an
 * orientation change can be passed around and compared as one object. Equality, hashing and the
 * string form are all built from the same three fields, in the same order.
 */
package com.google.android.libraries.navigation.internal.panorama;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.libraries.navigation.internal.common.ToStringFormatter;
import com.google.android.libraries.navigation.internal.common.VertexBuffer;

import java.util.Arrays;

public final class PanoOrientationUpdate {
    public final StreetViewPano pano;

    public final StreetViewPlane plane;

    public final StreetViewPanoramaOrientation newOrientation;

    public PanoOrientationUpdate(StreetViewPano streetViewPano,
                                 StreetViewPlane streetViewPlane,
                                 StreetViewPanoramaOrientation orientation) {
        this.pano = streetViewPano;
        this.plane = streetViewPlane;
        this.newOrientation = orientation;
    }

    /**
     * Two updates are equal only when pano, plane and orientation all match through
     * VertexBuffer.equal; any other type, including null, gives false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PanoOrientationUpdate)) {
            return false;
        } else {
            PanoOrientationUpdate panoOrientationUpdate = (PanoOrientationUpdate) object;
            return VertexBuffer.equal(this.pano, panoOrientationUpdate.pano) && VertexBuffer.equal(this.plane, panoOrientationUpdate.plane) && VertexBuffer.equal(this.newOrientation, panoOrientationUpdate.newOrientation);
        }
    }

    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal updates get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.pano, this.plane, this.newOrientation});
    }

    public String toString() {
        ToStringFormatter toStringHelper = ToStringFormatter.of(this);
        toStringHelper.add("pano", this.pano);
        toStringHelper.add("plane", this.plane);
        toStringHelper.add("newOrientation", this.newOrientation);
        return toStringHelper.toString();
    }
}
