/*
 * Holds one curve segment as an end vertex plus two control points, all mutable PointF values, and
 * prints them to two decimals for debugging.
 */
package unnamed;

import android.graphics.PointF;

public final class CurveSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * All three points start at the origin, since a new PointF is (0, 0).
     */
    public CurveSegment() {
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        vertex = new PointF();
    }

    @Override
    public final String toString() {
        // Prints the vertex first, then cp1 and cp2; for example vertex (1, 2.5) appears as
        // v=1.00,2.50.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", this.vertex.x, this.vertex.y, this.controlPoint1.x, this.controlPoint1.y, this.controlPoint2.x, this.controlPoint2.y);
    }

    /**
     * Stores the given PointF references directly, so later changes to those objects show through
     * this segment.
     */
    public CurveSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
