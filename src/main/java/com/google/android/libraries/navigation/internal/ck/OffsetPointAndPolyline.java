/*
 * Value holder with three final fields: an offset point, an optional altitude and a named-branch
 * polyline. Equality, hashing and the text form cover all three.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.PathData;

import unnamed.Intrinsics;
import unnamed.StringSizes;

public final class OffsetPointAndPolyline {
    public final GeoPoint offsetPoint;
    /**
     * The only field allowed to be null. equals, hashCode and toString all handle a null altitude.
     */
    public final Float altitude;
    public final PathData namedBranchPolyline;

    /**
     * geoPoint and pathData are null-checked through getClass() and throw NullPointerException if
     * either is missing.
     */
    public OffsetPointAndPolyline(GeoPoint geoPoint, Float f, PathData pathData) {
        geoPoint.getClass();
        pathData.getClass();
        this.offsetPoint = geoPoint;
        this.altitude = f;
        this.namedBranchPolyline = pathData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetPointAndPolyline)) {
            return false;
        }
        OffsetPointAndPolyline offsetPointAndPolyline = (OffsetPointAndPolyline) obj;
        return Intrinsics.areEqual(this.offsetPoint, offsetPointAndPolyline.offsetPoint) && Intrinsics.areEqual(this.altitude, offsetPointAndPolyline.altitude) && Intrinsics.areEqual(this.namedBranchPolyline, offsetPointAndPolyline.namedBranchPolyline);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.offsetPoint.hashCode();
        Float f = this.altitude;
        // Equals ((point*31 + altitude)*31) + polyline, with 0 used for a null altitude.
        return this.namedBranchPolyline.hashCode() + ((hashCode * 31) + (f == null ? 0 : f.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        GeoPoint geoPoint = this.offsetPoint;
        int length = geoPoint.toString().length();
        Float f = this.altitude;
        int length2 = String.valueOf(f).length();
        PathData pathData = this.namedBranchPolyline;
        // The capacity is the three fields' text lengths plus the lengths of the fixed labels. The
        // extra one added below covers the closing parenthesis.
        int capacity = StringSizes.sum(length, 46, length2, 22, pathData.toString().length());
        return new StringBuilder(capacity + 1).append("OffsetPointAndPolyline(offsetPoint=").append(geoPoint)
                .append(", altitude=").append(f).append(", namedBranchPolyline=").append(pathData).append(")")
                .toString();
    }
}
