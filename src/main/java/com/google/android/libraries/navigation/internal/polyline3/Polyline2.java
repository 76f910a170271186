/*
 * Holds a 2D polyline as interleaved x,y floats and answers length, point-along-line and trimming
 * queries. Distances come from a cache of cumulative segment lengths. updateLengths builds the
 * cache lazily and invalidate drops it; addPoint, clear and subPath call invalidate. The array
 * grows by doubling, and pointCount, not the array size, limits what equality, hashing and
 * printing look at.
 */
package com.google.android.libraries.navigation.internal.polyline3;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.geometry.Point;

import unnamed.FloatMath;
import unnamed.StringAppender;

public final class Polyline2 {
    /**
     * Entry i is the distance along the line from point 0 to point i. It is only meaningful while
     * lengthsValid is true, and the array only ever grows.
     */
    private float[] cumulativeLengths;
    /**
     * Point i sits at indices 2i and 2i+1. The field is public, so code that writes coordinates
     * here must call invalidate, or the lengths stay stale.
     */
    public float[] points;
    private boolean lengthsValid;
    public int pointCount;

    // Recomputes the distance along the line from the first point to each point.
    private final void updateLengths() {
        if (this.lengthsValid) {
            return;
        }
        // Reuses the array when it is big enough. getLength, interpolate and subPath reach this
        // only with two or more points.
        if (this.cumulativeLengths.length < this.pointCount) {
            this.cumulativeLengths = new float[this.pointCount];
        }
        this.cumulativeLengths[0] = 0.0f;
        for (int i = 1; i < this.pointCount; i++) {
            int prev = i - 1;
            int offset = prev + prev;
            float startX = this.points[offset];
            float startY = this.points[offset + 1];
            // Example: points (0,0), (3,4) and (3,10) give lengths 0, 5 and 11.
            this.cumulativeLengths[i] = this.cumulativeLengths[prev] + ((float) Math.hypot(this.points[offset + 2] - startX, this.points[offset + 3] - startY));
        }
        this.lengthsValid = true;
    }

    /**
     * Finds the first segment whose end distance is at least position, sets point to the spot at
     * that distance on it, and returns the segment index. The search stops at the last segment, so
     * a position past the total length lands beyond the last point, and a negative one lands
     * before the first. With lengths 0, 5, 11 and position 8, segment 1 is picked, fraction is
     * (8-5)/6 = 0.5, and x is 3.
     */
    private final int pointAt(float position, Point point) {
        updateLengths();
        int i = 0;
        while (i < this.pointCount - 2 && this.cumulativeLengths[i + 1] < position) {
            i++;
        }
        float xB = this.cumulativeLengths[i + 1];
        float yA = this.cumulativeLengths[i];
        int offset = i + i;
        float originX = this.points[offset];
        float originY = this.points[offset + 1];
        float destX = this.points[offset + 2];
        float destY = this.points[offset + 3];
        float fraction = (position - yA) / (xB - yA);
        point.set(((destX - originX) * fraction) + originX, FloatMath.interpolate(destY, originY, fraction, originY));
        return i;
    }

    /**
     * Capacity counts points, not floats. Growth takes the larger of twice the current room and
     * the request: room for 16 points and a request for 17 gives room for 32. Only the array
     * changes, so the lengths stay valid.
     */
    public final void ensureCapacity(int capacity) {
        if ((this.points.length >> 1) < capacity) {
            float[] old = this.points;
            float[] pointArr = new float[Math.max((this.points.length >> 1) + (this.points.length >> 1), capacity) * 2];
            this.points = pointArr;
            if (old.length != 0) {
                System.arraycopy(old, 0, pointArr, 0, old.length);
            }
        }
    }

    public final void addPoint(float x, float y) {
        ensureCapacity(this.pointCount + 1);
        float[] fArr = this.points;
        int i = this.pointCount;
        fArr[i + i] = x;
        fArr[(i + i) + 1] = y;
        this.pointCount = i + 1;
        invalidate();
    }

    public final float getLength() {
        // Fewer than two points have no segments, so the cache is not built.
        if (this.pointCount < 2) {
            return 0.0f;
        }
        updateLengths();
        return this.cumulativeLengths[this.pointCount - 1];
    }

    public final float getSegmentLength(int index) {
        // Segment indices run from 0 to pointCount - 2; segment i joins points i and i+1.
        Checks.checkIndex(index, this.pointCount - 1);
        updateLengths();
        return this.cumulativeLengths[index + 1] - this.cumulativeLengths[index];
    }

    /**
     * Returns the angle in radians from Math.atan2 of the vector from the first point to the last,
     * not of the first segment; it is 0 for fewer than two points.
     */
    public final float getStartAngle() {
        int i = this.pointCount;
        if (i < 2) {
            return 0.0f;
        }
        float startX = this.points[0];
        float startY = this.points[1];
        return (float) Math.atan2(this.points[(i + i) - 1] - startY, this.points[(i + i) - 2] - startX);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Polyline2)) {
            return false;
        }
        Polyline2 polyline2 = (Polyline2) other;
        // Only the used coordinates are compared, exactly, so spare capacity and the length cache
        // play no part.
        if (this.pointCount != polyline2.pointCount) {
            return false;
        }
        for (int i = 0; i < (this.pointCount + this.pointCount); i++) {
            if (this.points[i] != polyline2.points[i]) {
                return false;
            }
        }
        return true;
    }

    public final void clear() {
        this.pointCount = 0;
        invalidate();
    }

    public final void invalidate() {
        this.lengthsValid = false;
    }

    // Trims the line in place to the part between the two distances.
    public final void subPath(Point startPoint, Point endPoint, Point mark, float startFraction, float endFraction) {
        // With fewer than two points or an empty range, the line and all three points stay
        // unchanged.
        if (this.pointCount < 2 || endFraction <= startFraction) {
            return;
        }
        int startIndex = pointAt(startFraction, startPoint);
        int endIndex = pointAt(endFraction, endPoint);
        // mark receives the vertex at the start of the end segment. When the end point lies
        // exactly on that vertex, the vertex is not copied, so it is not written twice.
        getPoint(endIndex, mark);
        if (!mark.equals(endPoint)) {
            endIndex++;
        }
        int endIndex2 = endIndex;
        int startIndex2 = startIndex + 1;
        int startIndex3 = 1;
        // Writing in place works because the write slot never passes the read slot: writes start
        // at 1 and reads at startIndex + 1.
        this.points[0] = startPoint.x;
        this.points[1] = startPoint.y;
        while (true) {
            int startIndex4 = startIndex2;
            if (startIndex4 >= endIndex2) {
                break;
            }
            this.points[startIndex3 + startIndex3] = this.points[startIndex4 + startIndex4];
            this.points[(startIndex3 + startIndex3) + 1] = this.points[(startIndex4 + startIndex4) + 1];
            startIndex2 = startIndex4 + 1;
            startIndex3++;
        }
        this.points[startIndex3 + startIndex3] = endPoint.x;
        this.points[(startIndex3 + startIndex3) + 1] = endPoint.y;
        // Example: points (0,0), (3,4), (3,10) with range 1 to 8 keep three points: the start
        // point on the first segment, (3,4), and an end point with x 3. The new count never
        // exceeds the old one.
        this.pointCount = startIndex3 + 1;
        invalidate();
    }

    @Override
    public final int hashCode() {
        // Hashes only the first 2 * pointCount floats by their bit patterns, so spare capacity is
        // ignored here as it is in equals.
        int hash = 1;
        for (int i = 0; i < (this.pointCount + this.pointCount); i++) {
            int x = Float.floatToIntBits(this.points[i]);
            hash = (hash * 31) + (x ^ (x >>> 16));
        }
        return hash;
    }

    /**
     * Gives the segment's direction vector, end minus start, rather than a point; segment 0 of
     * (0,0),(3,4) yields (3,4).
     */
    public final void getSegment(int index, Point segment) {
        Checks.checkIndex(index, this.pointCount - 1);
        float xA = this.points[index + index];
        float yA = this.points[(index + index) + 1];
        segment.set(this.points[(index + index) + 2] - xA, this.points[(index + index) + 3] - yA);
    }

    /**
     * Callers must keep index below pointCount, because no check is made here.
     */
    public final void getPoint(int index, Point mark) {
        mark.set(this.points[index + index], this.points[(index + index) + 1]);
    }

    /**
     * fraction is a share of the total length. A value of 0 or less gives the first point and 1 or
     * more gives the last; anything between goes through pointAt at getLength() * fraction. With
     * fewer than two points, mark is left unchanged.
     */
    public final void interpolate(float fraction, Point mark) {
        if (this.pointCount < 2) {
            return;
        }
        if (fraction <= 0.0f) {
            getPoint(0, mark);
        } else if (fraction >= 1.0f) {
            getPoint(this.pointCount - 1, mark);
        } else {
            pointAt(getLength() * fraction, mark);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        // Points appear inside braces, separated by single spaces.
        for (int i = 0; i < this.pointCount; i++) {
            float xA = this.points[i + i];
            float yA = this.points[(i + i) + 1];
            StringAppender.append(builder, "(", xA, ",", yA);
            builder.append(")");
            if (i < this.pointCount - 1) {
                builder.append(" ");
            }
        }
        builder.append("}");
        return builder.toString();
    }

    /**
     * Starts with room for 16 points and an empty length cache, which updateLengths grows on first
     * use.
     */
    public Polyline2() {
        this.cumulativeLengths = new float[0];
        this.points = new float[32];
        this.lengthsValid = false;
        this.pointCount = 0;
    }
}
