/*
 * Converts between latitude/longitude and screen pixels for one fixed camera, viewport size, pixel
 * scale and padding, using Mercator world pixels. toWorldPoint places a coordinate in a square
 * world of worldSize pixels. toScreenLocation offsets that point by the camera target's world
 * point and the padded viewport center, and fromScreenLocation undoes the offset before inverting
 * the projection. getVisibleRegion runs the four padded corners through fromScreenLocation.
 * Instances are immutable, and equality covers the eight constructor values, from which zoom and
 * center are derived.
 */
package com.google.android.libraries.navigation.internal.staticmap;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.common.ObjectUtil;
import com.google.android.libraries.navigation.internal.flags.MapFeatures;
import com.google.android.libraries.navigation.internal.marker.MapProjection;

import java.util.Arrays;

public final class CameraProjection implements MapProjection {
    public final CameraPosition cameraPosition;
    public final int width;
    public final int height;
    public final double scale;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    private final double zoom;
    private final Point center;

    /**
     * cameraPosition must be non-null. Example for the center: width 400 with paddingLeft 40 and
     * paddingRight 0 gives (400 - 40 - 0) / 2 + 40 = 220, and integer division drops any half
     * pixel.
     */
    public CameraProjection(CameraPosition cameraPosition, int width, int height, double scale, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        Checks.checkNotNull(cameraPosition);
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.cameraPosition = cameraPosition;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.zoom = cameraPosition.zoom;
        // Center of the area left free by the padding.
        this.center = new Point(((width - paddingLeft) - paddingRight) / 2 + paddingLeft, ((height - paddingTop) - paddingBottom) / 2 + paddingTop);
    }

    /** Projects a coordinate to Mercator world pixels at the given zoom and scale. */
    public static WorldPoint toWorldPoint(LatLng latLng, double zoom, double scale) {
        // Zoom must be non-negative. Longitude 0 lands at half the world width and 180 at its
        // right edge, while latitude 0 lands at half the height and north gives smaller y. The
        // long casts truncate toward zero. At latitude 90 or -90 the log term is infinite, so y
        // saturates to Long.MIN_VALUE or Long.MAX_VALUE.
        Checks.checkArgument(zoom >= 0.0d);
        Checks.checkNotNull(latLng);
        double longitude = latLng.longitude;
        double worldSize = worldSize(zoom, scale);
        double half = worldSize / 2.0d;
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return new WorldPoint((long) (half + ((longitude / 360.0d) * worldSize)), (long) (half - Math.log((sin + 1.0d) / (1.0d - sin)) / 4.0d / 3.141592653589793d * worldSize));
    }

    /**
     * The world side is 256 times 2 to the zoom times scale. Zoom 0 with scale 1 gives 256, and
     * zoom 2 with scale 2 gives 2048.
     */
    public static double worldSize(double zoom, double scale) {
        return Math.pow(2.0d, zoom) * 256.0d * scale;
    }

    /**
     * Multiplies a fraction of a full turn by 2π to give radians.
     */
    private static double turnsToRadians(double turns) {
        return turns * 6.283185307179586d;
    }

    @Override
    public final LatLng fromScreenLocation(Point point) {
        // Adds the point's offset from the padded center to the camera target's world point. It
        // then inverts the projection: latitude is 2·atan(exp(2π(0.5 − y/size))) − π/2 and
        // longitude is 360·(x/size − 0.5) degrees. The center point returns the target up to
        // truncation, and longitude is not wrapped here.
        WorldPoint target = toWorldPoint(this.cameraPosition.target, this.zoom, this.scale);
        long screenX = (long) point.x;
        long targetX = target.x;
        Point center = this.center;
        long worldX = (screenX - ((long) center.x)) + targetX;
        long screenY = (long) point.y;
        long targetY = target.y;
        WorldPoint worldPoint = new WorldPoint(worldX, (screenY - ((long) center.y)) + targetY);
        double worldSize = worldSize(this.zoom, this.scale);
        double atan = Math.atan(Math.exp(turnsToRadians(-worldPoint.y / worldSize + 0.5d)));
        return new LatLng(Math.toDegrees(atan + atan + -1.5707963267948966d), Math.toDegrees(turnsToRadians(worldPoint.x / worldSize + -0.5d)));
    }

    @Override
    public final Point toScreenLocation(LatLng latLng) {
        WorldPoint point = toWorldPoint(latLng, this.zoom, this.scale);
        WorldPoint target = toWorldPoint(this.cameraPosition.target, this.zoom, this.scale);
        long pointX = point.x;
        long targetX = target.x;
        long worldSize = getWorldSize();
        long halfSize = worldSize / 2;
        long dx = pointX - targetX;
        // Take the shorter way around the world horizontally.
        if (dx > halfSize) {
            dx -= worldSize;
        } else if (dx < (-worldSize) / 2) {
            dx += worldSize;
        }
        return new Point((int) (((long) this.center.x) + dx), (int) ((point.y - target.y) + ((long) this.center.y)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof CameraProjection)) {
            return false;
        }
        CameraProjection cameraProjection = (CameraProjection) obj;
        // Compares the same eight fields that hashCode uses, so equal projections hash alike. zoom
        // and center follow from these fields and are not compared.
        return ObjectUtil.equal(this.cameraPosition, cameraProjection.cameraPosition) && ObjectUtil.equal(Integer.valueOf(this.width), Integer.valueOf(cameraProjection.width)) && ObjectUtil.equal(Integer.valueOf(this.height), Integer.valueOf(cameraProjection.height)) && ObjectUtil.equal(Double.valueOf(this.scale), Double.valueOf(cameraProjection.scale)) && ObjectUtil.equal(Integer.valueOf(this.paddingLeft), Integer.valueOf(cameraProjection.paddingLeft)) && ObjectUtil.equal(Integer.valueOf(this.paddingTop), Integer.valueOf(cameraProjection.paddingTop)) && ObjectUtil.equal(Integer.valueOf(this.paddingRight), Integer.valueOf(cameraProjection.paddingRight)) && ObjectUtil.equal(Integer.valueOf(this.paddingBottom), Integer.valueOf(cameraProjection.paddingBottom));
    }

    public final long getWorldSize() {
        return (long) worldSize(this.zoom, this.scale);
    }

    @Override
    public final VisibleRegion getVisibleRegion() {
        LatLngBounds bounds;
        // The corners are taken inside the padding, so the region covers only the unpadded
        // viewport. The bottom corners become the near corners of the VisibleRegion.
        LatLng topLeft = fromScreenLocation(new Point(this.paddingLeft, this.paddingTop));
        LatLng topRight = fromScreenLocation(new Point(this.width - this.paddingRight, this.paddingTop));
        LatLng bottomLeft = fromScreenLocation(new Point(this.paddingLeft, this.height - this.paddingBottom));
        LatLng bottomRight = fromScreenLocation(new Point(this.width - this.paddingRight, this.height - this.paddingBottom));
        // With the flag on, the bounds span all four corners. Otherwise they come from bottomLeft
        // as southwest and topRight as northeast alone.
        if (MapFeatures.INSTANCE.getFlags().includeAllCorners()) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(bottomLeft);
            builder.include(topRight);
            builder.include(topLeft);
            builder.include(bottomRight);
            bounds = builder.build();
        } else {
            bounds = new LatLngBounds(bottomLeft, topRight);
        }
        return new VisibleRegion(bottomLeft, bottomRight, topLeft, topRight, bounds);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.cameraPosition, Integer.valueOf(this.width), Integer.valueOf(this.height), Double.valueOf(this.scale), Integer.valueOf(this.paddingLeft), Integer.valueOf(this.paddingTop), Integer.valueOf(this.paddingRight), Integer.valueOf(this.paddingBottom)});
    }
}
