package com.google.android.libraries.navigation.internal.curve;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.adf.ml;
import com.google.android.libraries.navigation.internal.messages3.FuturePathType;
import com.google.android.libraries.navigation.internal.messages3.LaneInfo;
import com.google.android.libraries.navigation.internal.messages3.PathInfo;
import com.google.android.libraries.navigation.internal.valuemessages.Sensor2;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A curved path through geographic space.
 *
 * <p>The path begins with {@link #moveTo} and is extended using
 * {@link #addCurve} and {@link #addLineTo}.
 */
public final class CurvePath
{
    /** Zero, used as the start distance along a path. */
    public static final int ZERO = 0;

    /** The path types whose paths are marked smooth. */
    private static final fv centerlineFilter =
            new ml(FuturePathType.LIKELY_FUTURE_PATH_TYPE_CENTERLINE_SNAPPED);

    /** The sequence of shape segments that form the CurvePath. */
    public final List<CurveSegment> segments;

    /** Whether the path came from a centerline-snapped future path. */
    public final boolean smooth;

    /**
     * Set to false by the constructor and not changed anywhere in this class.
     */
    public boolean closed;

    /** The last point in the curve path that will be joined in the next curve. */
    private GeoPoint lastPoint;

    /** The data value at the end point. */
    private double lastValue;

    /**
     * Creates a new CurvePath from the points of the PathInfo, or returns null if it
     * holds fewer than three points.
     */
    public static CurvePath fromProto(PathInfo pathInfo)
    {
        // Points come in groups of three (start, control, end), so fewer than three points cannot
        // form one segment. Trailing points that do not fill a whole group are ignored by the loop
        // below.
        int n = pathInfo.primaryLabels.size();
        if (n < 3)
            return null;

        // Centerline-snapped paths are marked smooth.
        FuturePathType type = FuturePathType.forNumber(pathInfo.pathType);
        // forNumber returns null for numbers it does not know; mapping them to UNRECOGNIZED keeps
        // the set lookup below from seeing null.
        if (type == null)
        {
            type = FuturePathType.UNRECOGNIZED;
        }
        CurvePath shape = new CurvePath(centerlineFilter.contains(type));

        // Per-point data is used only when there is exactly one value per point. Any other count
        // leaves every data value NaN, so no segment carries values.
        boolean perPointData = pathInfo.extraData.size() == pathInfo.primaryLabels.size();

        LanePair pair = null;
        // The condition i + 2 < n makes sure p1 and p2 are in range. For example, n = 7 gives
        // groups at i = 0 and i = 3, and point 6 is dropped.
        for (int i = 0; i + 2 < n; i += 3)
        {
            Sensor2 primary, secondary;
            // pathData holds one entry per group, so group i uses index i / 3. Groups past its end
            // fall back to the default entry.
            LaneInfo laneInfo =
                    pathInfo.pathData.size() > i / 3
                            ? pathInfo.pathData.get(i / 3)
                            : LaneInfo.DEFAULT_INSTANCE;
            // The lane pair is only updated by active entries and by the first one.
            if (laneInfo.isActive || i == 0)
            {
                // A pair is built only when both bits 2 and 4 of laneCount are set. Otherwise the
                // pair is cleared, and later inactive groups keep that null.
                if ((laneInfo.laneCount & 2) != 0
                        && (laneInfo.laneCount & 4) != 0)
                {
                    primary =
                            laneInfo.primaryLane != null
                                    ? laneInfo.primaryLane
                                    : Sensor2.DEFAULT_INSTANCE;
                    secondary =
                            laneInfo.secondaryLane != null
                                    ? laneInfo.secondaryLane
                                    : Sensor2.DEFAULT_INSTANCE;
                    pair = new LanePair(primary, secondary);
                } else
                {
                    pair = null;
                }
            }

            int lat0 = pathInfo.primaryLabels.e(i);
            int lng0 = pathInfo.secondaryLabels.e(i);
            int p1 = i + 1;
            int lat1 = pathInfo.primaryLabels.e(p1);
            int lng1 = pathInfo.secondaryLabels.e(p1);
            int p2 = i + 2;
            int lat2 = pathInfo.primaryLabels.e(p2);
            int lng2 = pathInfo.secondaryLabels.e(p2);

            // Get per-point data, or NaN.
            double data0 = Double.NaN;
            double data1 = Double.NaN;
            double data2 = Double.NaN;
            if (perPointData)
            {
                data0 = pathInfo.extraData.e(i);
                data1 = pathInfo.extraData.e(p1);
                data2 = pathInfo.extraData.e(p2);
            }

            // Every group starts its own subpath at its first point, so the groups do not have to
            // share end points.
            shape.moveTo(new GeoPoint(lat0, lng0), data0);
            // A control point equal to the start point makes the segment a straight line.
            if (lat1 == lat0 && lng1 == lng0)
            {
                shape.addLineTo(new GeoPoint(lat2, lng2), pair, data2);
            } else
            {
                // A depth of 10 allows at most nine halvings. This bounds one curve to 2^9 = 512
                // segments.
                shape.addCurve(
                        new GeoPoint(lat1, lng1),
                        new GeoPoint(lat2, lng2), pair,
                        data1, data2, 10);

            }
        }

        return shape;
    }

    /** Creates a new, empty CurvePath with the specified smoothness. */
    public CurvePath(boolean smooth)
    {
        this.segments = new ArrayList<>();
        this.closed = false;
        this.smooth = smooth;
        this.lastPoint = null;
        // NaN marks that no value is known until moveTo supplies one.
        this.lastValue = Double.NaN;
    }

    /** The value of the shape at one point along the shape. */
    public final double valueAt(double location, GeoPoint q, double overflowRate)
    {
        CurveSample point = sampleAt(location, overflowRate);
        if (q != null)
        {
            q.copyFrom(point.position);
        }
        return point.value;
    }

    /**
     * Returns the CurveSample describing the point located at the given distance along the
     * CurvePath. Locations beyond either end of the CurvePath extend past that end, by at most
     * overflowRate times the end point's distance scale unless overflowRate is infinite.
     *
     * @param location the distance along the CurvePath to sample.
     */
    public final CurveSample sampleAt(double location, double overflowRate)
    {
        // Sampling needs at least one segment. Calling this on a path that was only moved to, or
        // is empty, fails here.
        aw.j(!this.segments.isEmpty());

        // Special cases for locations outside the bounds of the CurvePath.
        if (location < ZERO)
        {
            CurveSegment firstSegment = this.segments.get(0);
            double span = location;
            // With a finite rate, the overshoot before the start is capped. For example, with a
            // rate of 2 and a distance scale of 5, a location of -30 is clamped to -10.
            if (!Double.isInfinite(overflowRate))
            {
                // If the overflow rate is infinitely large, then use the uncapped distance.
                span = Math.max(location, -overflowRate * firstSegment.start.distanceScale());
            }
            return firstSegment.sample(span);
        }
        double length = location;
        // Walks the segments, subtracting each length until the remaining distance falls inside
        // one. A location exactly at a boundary belongs to the next segment.
        for (int i = 0; i < this.segments.size(); ++i)
        {
            CurveSegment segment = this.segments.get(i);
            if (length < segment.length)
                return segment.sample(length);
            length -= segment.length;
        }

        // The location lies after the end of the CurvePath, sample past the end point.
        CurveSegment lastSegment = gp.j(this.segments);
        double offset = length;
        if (!Double.isInfinite(overflowRate))
        {
            // If the overflow rate is infinitely large, then use the uncapped distance.
            offset = Math.min(length, overflowRate * lastSegment.end.distanceScale());
        }
        // The sample is taken beyond the last segment's own length, so the segment extrapolates
        // past its end point.
        return lastSegment.sample(lastSegment.length + offset);
    }

    /** Projects a GeoPoint onto the Curve, returning the distance along it. */
    public final double projectDistance(GeoPoint geoPoint)
    {
        double distance = ZERO;
        // The minimum starts at Float.MAX_VALUE, so a segment whose squared distance is at least
        // that never wins.
        double minSq2 = Float.MAX_VALUE;
        PathProjection location =
                new PathProjection(ZERO, Double.NaN);
        // off receives the closest point and is reused for every segment. Only the squared
        // distance is used afterwards.
        GeoPoint off = new GeoPoint();
        for (CurveSegment segment : this.segments)
        {
            GeoPoint p0 = segment.start;
            GeoPoint p1 = segment.end;
            double dSq2 = GeoPoint.distanceSquaredToSegment(p0, p1, geoPoint, off);
            // The comparison is strict, so on ties the earliest segment wins. With no segments the
            // result is 0.
            if (dSq2 < minSq2)
            {
                // The fraction is measured along the straight chord from start to end, so on
                // curved segments the distance is approximate.
                double t = GeoPoint.segmentFraction(p0, p1, geoPoint);
                double value = segment.hasValues
                        ? (segment.endValue - segment.startValue) * t + segment.startValue
                        : Double.NaN;
                PathProjection projection =
                        new PathProjection(t * segment.length, value);
                location =
                        new PathProjection(projection.distance + distance, projection.value);
                minSq2 = dSq2;
            }
            distance += segment.length;
        }
        // Only the distance is returned; the interpolated value is computed but then discarded.
        return location.distance;
    }

    // Curve-building stuff:

    /**
     * Adds a quadratic arc to the CurvePath from the previous point, using supplied control point
     * and end point. Lets q0 and q1 be the two endpoints and v0 and v1 be the values at these
     * endpoints, respectively. Similarly, let c be the control point and vc be the value at the
     * control point. Then the interpolated points b(t) on the CurvePath at any time t along the
     * course of the segment, t &isin; [0, 1], are given by: b(t) = (1 - t)<sup>2</sup>*q0 + 2 * (1 -
     * t) * t * c + t<sup>2</sup> * q1. Likewise, the data value v(t) at time t can be found for any
     * t using: v(t) = (1 - t)<sup>2</sup>*v0 + 2 * (1 - t) * t * vc + t<sup>2</sup> * v1.
     *
     * If the curve bends far from its chord, it is split into two halves, recursing until
     * depth runs out.
     */
    public final void addCurve(GeoPoint controlPoint, GeoPoint endPoint, LanePair pair, double midData, double endData, int depth)
    {
        // A start point must be set first, through moveTo or an earlier segment.
        aw.s(this.lastPoint);
        if (--depth > 0)
        {
            // Offset between the curve's midpoint and the chord's midpoint.
            double err = this.lastPoint.x / 4. + endPoint.x / 4. - controlPoint.x / 2.;
            double err2 = err * err;
            err = this.lastPoint.y / 4. + endPoint.y / 4. - controlPoint.y / 2.;
            err2 += err * err;
            // Go finer unless the offset is below 20 units.
            if (!(err2 < 20 * 20))
            {
                GeoPoint t05 =
                        interpolateQuadratic(this.lastPoint, controlPoint, endPoint, 0.5, null);
                GeoPoint c0 = new GeoPoint();
                GeoPoint c1 = new GeoPoint();
                // The de Casteljau split gives the control points of the two halves: q0 to c for
                // the first half and c to q1 for the second.
                GeoPoint.interpolate(this.lastPoint, controlPoint, 0.5F, c0);
                GeoPoint.interpolate(controlPoint, endPoint, 0.5F, c1);
                double a = lastValue, c = midData, b = endData;
                double a1, b1;
                // Half values are derived only when all three values are known. One NaN turns all
                // of them into NaN.
                if (!Double.isNaN(a) && !Double.isNaN(c) && !Double.isNaN(b))
                {
                    midData = interpolateScalar(a, c, b, 0.5);
                    a1 = a + (c - a) * 0.5;
                    b1 = c + (b - c) * 0.5;
                } else
                {
                    midData = a1 = b1 = Double.NaN;
                }
                // The first half ends at t05, so the pen is at the curve midpoint before the
                // second half is added.
                addCurve(c0, t05, pair, a1, midData, depth);
                // The value b is the same as endData, so the last split segment ends on the
                // caller's value.
                addCurve(c1, endPoint, pair, b1, b, depth);
                return;
            }
        }
        // Each segment starts at the current pen position and value, and the pen then moves to its
        // end.
        this.segments.add(
                new CurveSegment(this.lastPoint, controlPoint, endPoint, pair,
                        this.lastValue, midData, endData));
        this.lastPoint = endPoint;
        this.lastValue = endData;
    }

    /**
     * Adds a straight segment from the previous point to the given end point.
     */
    public final void addLineTo(GeoPoint endPoint, LanePair pair, double endData)
    {
        GeoPoint firstPoint = this.lastPoint;
        aw.s(firstPoint);
        double firstData = this.lastValue;
        CurveSegment segment =
                new CurveSegment(
                        firstPoint, null,
                        endPoint, pair,
                        firstData,
                        Double.NaN,
                        endData);
        this.segments.add(segment);
        this.lastPoint = endPoint;
        this.lastValue = endData;
    }

    /** Moves the pen to the specified point without adding a segment. */
    public final void moveTo(GeoPoint q, double data)
    {
        this.lastPoint = q;
        this.lastValue = data;
    }

    // Interpolation stuff:

    /**
     * Returns the point visited by a quadratic bezier curve from p0 through control point c to
     * p1 at time t (between 0 and 1). The result is written into interpolated, or into a new
     * point if interpolated is null.
     */
    public static GeoPoint interpolateQuadratic(
            GeoPoint p0, GeoPoint c, GeoPoint p1, double t, GeoPoint interpolated)
    {
        if (interpolated == null)
        {
            interpolated = new GeoPoint();
        }
        double oneMinusT = 1 - t;
        // vc is 2t; multiplied by (1 - t) it gives the Bernstein weight of the control point. At t
        // = 0.5 the weights are 0.25, 0.5 and 0.25.
        double vc = 2 * t;
        double w0 = oneMinusT * oneMinusT;
        double w2 = t * t;

        double lat = w0 * p0.x + vc * oneMinusT * c.x + w2 * p1.x;
        double lng = w0 * p0.y + vc * oneMinusT * c.y + w2 * p1.y;
        // The casts drop the fractions toward zero, so a point can be off by up to one unit in
        // each coordinate.
        interpolated.setCoordinates(
                (int) (lat),
                (int) (lng));
        return interpolated;
    }

    /**
     * Interpolation for data values. Interpolation occurs between data values v0 and v1 at a
     * fraction i, with control point vc.
     */
    public static double interpolateScalar(double v0, double vc, double v1, double i)
    {
        return (1 - i) * (1 - i) * v0 + 2 * (1 - i) * i * vc + i * i * v1;
    }
}
