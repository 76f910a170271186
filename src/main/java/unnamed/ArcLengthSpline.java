/*
 * Builds a two-dimensional curve through waypoints placed at increasing parameter knots, where
 * each span is either a straight line or a quarter ellipse traversed at constant speed along its
 * arc. The constructor picks each segment's shape and orientation from a mode code. For curved
 * segments it also precomputes a table that maps arc-length fraction to angle fraction. The
 * evaluators find the segment holding t by a linear scan. For a curved segment they first call
 * updateAngle, which stores sinT and cosT on the segment, and only then read pointX, pointY,
 * slopeX or slopeY, so that call order is required and the segment carries mutable state between
 * calls. Outside the knots, positions extend along the end tangent, except in getPosF past the
 * last knot on a curved segment.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthSpline extends CurveBase {
    // Key (x) values for each data point.
    public final double[] knots;
    // Segments (one less than knots in number) holding curve coefficients
    public final Segment[] segments;

    // a segment within the spline  curve
    public static final class Segment {
        /**
         * Scratch table shared by every Segment, not one per segment: each curved segment built
         * overwrites it with cumulative arc lengths at 0 to 90 degrees and then normalizes it, so
         * afterwards it holds only the values of the last curved segment built.
         */
        public static final double[] ARC_TABLE = new double[91];

        /**
         * Endpoint coordinates, filled only for linear segments and read by interpX and interpY.
         */
        public double x0, x1, y0, y1;
        public double startX, endX;
        /**
         * Curved segments store the ellipse centre here, while linear segments reuse the pair as
         * the velocity per unit of parameter, deltaX/(t1-t0) and deltaY/(t1-t0), which getSlope
         * returns and extrapolation multiplies by dt.
         */
        public double originX, originY;
        /**
         * Constant speed along the segment, found as arc length divided by the knot span; for
         * example, an arc length of 10 over a span of 2 gives 5.
         */
        public double scale;
        public double arcLength;
        public double invSpan; // 1/(endX - startX)
        /**
         * Holds 101 entries where entry k is the fraction of the quarter angle at which k percent
         * of the arc length has been covered; it stays null for linear segments.
         */
        public double[] lookup;
        public boolean linear;
        /**
         * When set, α is measured backward from the end knot, so the arc leaves the first waypoint
         * vertically and reaches the second horizontally, instead of the reverse.
         */
        public boolean reversed;

        // current sin/cos of the phase α
        public double sinT;
        public double cosT;

        // signed extents of the arc
        public double dx;
        public double dy;

        /**
         * Reads the phase stored by the last updateAngle call, which must come first.
         */
        final double pointX() {
            return originX + dx * sinT;
        }

        final double pointY() {
            return originY + dy * cosT;
        }

        /**
         * Tangent x component: the ellipse's derivative direction (sx, sy) is normalized and
         * scaled to the constant speed, then negated when reversed because α then falls as the
         * parameter grows.
         */
        final double slopeX() {
            double sx = dx * cosT; // dx * cos(α) (dα/dx)
            double sy = -dy * sinT; // -dy * sin(α) (dα/dx)
            double mag = scale / Math.hypot(sx, sy);
            if (reversed) mag = -mag;
            return sx * mag;
        }

        /**
         * Same tangent as slopeX but returns the y component; the hypot is nonzero because a
         * curved segment has both extents of at least 0.001 in size.
         */
        final double slopeY() {
            double sx = dx * cosT; // dx * cos(α) (dα/dx)
            double sy = -dy * sinT; // -dy * sin(α) (dα/dx)
            double mag = scale / Math.hypot(sx, sy);
            if (reversed) mag = -mag;
            return sy * mag;
        }

        /**
         * Blends x0 toward x1 by the elapsed fraction of the knot span; a parameter outside the
         * span keeps extending the same line.
         */
        final double interpX(double x) {
            double alpha = (x - startX) * invSpan;
            return x0 + alpha * (x1 - x0);
        }

        final double interpY(double x) {
            double alpha = (x - startX) * invSpan;
            return y0 + alpha * (y1 - y0);
        }


        /**
         * Treats the elapsed span fraction as an arc-length fraction, converts it to an angle
         * fraction through lookup, then scales it to the range 0 to π/2.
         */
        final void updateAngle(double x) {
            double alpha = reversed ? (endX - x) : (x - startX);
            alpha *= invSpan;
            // alpha is clamped to [0,1], then mapped through the arc-length lookup
            if (alpha <= 0) {
                alpha = 0;
            } else if (alpha >= 1) {
                alpha = 1;
            } else {
                // Example: alpha 0.255 gives 25.5, so the result lies halfway between lookup[25]
                // and lookup[26]; since alpha is below 1 here, i is at most 99 and i + 1 stays in
                // bounds.
                double arcLen = alpha * (lookup.length - 1);
                int i = (int) arcLen;
                alpha = lookup[i] + (lookup[i + 1] - lookup[i]) * (arcLen - i);
            }
            alpha *= Math.PI / 2;
            sinT = Math.sin(alpha);
            cosT = Math.cos(alpha);
        }
    }

    /**
     * Expects strictly increasing knots with at least two entries, one [x, y] row in waypoints per
     * knot, and at least one mode per segment; equal neighbouring knots would make invSpan
     * infinite.
     */
    public ArcLengthSpline(int[] modes, double[] knots, double[][] waypoints) {
        this.knots = knots;
        this.segments = new Segment[knots.length - 1];
        // last orientation chosen by modes 1 to 3; mode 3 toggles it
        int prevWaypoint = 1;
        int waypoint = 1;

        for (int i = 0; i < segments.length; i++) {
            // Mode 0 draws a straight segment and modes 1 and 2 fix the orientation. Mode 3 flips
            // the last fixed orientation: starting from 1, the first mode 3 gives 2 and the next
            // gives 1. Modes 4 and 5 choose from the sign of deltaY. Any other value reuses the
            // previous segment's choice, and modes 0, 4 and 5 leave prevWaypoint unchanged.
            switch (modes[i]) {
                case 0:
                    waypoint = 3;
                    break;
                case 1:
                    prevWaypoint = 1;
                    waypoint = prevWaypoint;
                    break;
                case 2:
                    prevWaypoint = 2;
                    waypoint = prevWaypoint;
                    break;
                case 3:
                    prevWaypoint = (prevWaypoint != 1) ? 1 : 2;
                    waypoint = prevWaypoint;
                    break;
                case 4:
                    waypoint = 4;
                    break;
                case 5:
                    waypoint = 5;
                    break;
            }
            double t0 = knots[i];
            double t1 = knots[i + 1];

            double x0 = waypoints[i][0];
            double y0 = waypoints[i][1];
            double x1 = waypoints[i + 1][0];
            double y1 = waypoints[i + 1][1];

            Segment s = new Segment();
            s.linear = false;
            double deltaX = x1 - x0;
            double deltaY = y1 - y0;
            // Waypoint 1 always reverses, 4 reverses on rising y, 5 reverses on falling y, and 2
            // and 3 never reverse.
            switch (waypoint) {
                case 1:
                    s.reversed = true;
                    break;
                case 4:
                    s.reversed = deltaY > 0;
                    break;
                case 5:
                    s.reversed = deltaY < 0;
                    break;
                default:
                    s.reversed = false;
            }

            s.startX = t0;
            s.endX = t1;
            double invSpan = 1.0 / (t1 - t0);
            s.invSpan = invSpan;

            if (waypoint == 3) {
                s.linear = true;
            }
            // The curved branch runs only when both extents are at least 0.001, which also keeps
            // cumLen, used as a divisor below, away from zero.
            if (s.linear || Math.abs(deltaX) < 0.001 || Math.abs(deltaY) < 0.001) {
                // either linear or too short so interpolate
                s.linear = true;
                s.x0 = x0;
                s.y0 = y0;
                s.x1 = x1;
                s.y1 = y1;
                s.arcLength = Math.hypot(deltaY, deltaX);
                double z = s.arcLength * invSpan;
                s.scale = z;
                s.originX = deltaX / (t1 - t0);
                s.originY = deltaY / (t1 - t0);
            } else {
                s.lookup = new double[101];
                // extents and origin of the quarter ellipse
                s.dx = deltaX * (s.reversed ? -1 : 1);
                s.dy = deltaY * (s.reversed ? 1 : -1);
                double ox = s.reversed ? x1 : x0;
                s.originX = ox;
                s.originY = s.reversed ? y0 : y1;

                // 1) Building the arc-length table A[j]
                final int n = ARC_TABLE.length;  // 91
                double px = 0, py = 0, cumLen = 0;
                for (int j = 0; j < n; j++) {
                    // j * 90.0 / 90.0 is just j degrees, so the polyline samples the quarter
                    // ellipse in 1-degree steps; its length depends only on the extents' sizes, so
                    // the same table serves either orientation.
                    double angleRad = Math.toRadians(j * 90.0 / 90.0);
                    double sinV = Math.sin(angleRad);
                    double cosV = Math.cos(angleRad);
                    double dxj = deltaX * sinV;
                    double dyj = (y0 - y1) * cosV;
                    if (j > 0) {
                        cumLen += Math.hypot(dxj - px, dyj - py);
                        // Index 0 is never written here, so it stays 0: it starts at 0, and
                        // normalizing 0 keeps it 0.
                        ARC_TABLE[j] = cumLen;
                    }
                    px = dxj;
                    py = dyj;
                }
                s.arcLength = cumLen;

                // 2) Normalize the parametric A[j] ∈[0,1]
                for (int j = 0; j < n; j++) {
                    ARC_TABLE[j] /= cumLen;
                }

                // 3) Building lookup[i] with binarySearch
                int m = s.lookup.length; // 101
                for (int i2 = 0; i2 < m; i2++) {
                    double target = i2 / (double) (m - 1);
                    // Looks up the angle index at which the arc reaches this length fraction; an
                    // exact hit maps directly to idx/90.
                    int idx = Arrays.binarySearch(ARC_TABLE, target);
                    if (idx >= 0) {
                        s.lookup[i2] = idx / (double)(n - 1);
                    } else if (idx == -1) {
                        s.lookup[i2] = 0;
                    } else {
                        // A miss returns -(insertion point) - 1, so negating gives insertion point
                        // + 1 and the bracketing entries are idx - 2 and idx - 1. For example, a
                        // target between A[30] and A[31] returns -32, so idx is 32 and the angle
                        // fraction falls between 30/90 and 31/90.
                        idx = -idx;  // insertion point
                        // linear interpolation between A[idx-2] and A[idx-1]
                        double v0 = ARC_TABLE[idx - 2];
                        double v1 = ARC_TABLE[idx - 1];
                        double frac = (target - v0) / (v1 - v0);
                        double alpha = (idx - 2) + frac;
                        s.lookup[i2] = alpha / (n - 1);
                    }
                }
                double z = s.arcLength * s.invSpan;
                s.scale = z;
            }
            segments[i] = s;
        }
    }

    /**
     * Writes x and y for t into out[0] and out[1]. Inside the knots it uses the first segment
     * whose endX is at least t, so a t lying on a shared knot belongs to the earlier segment.
     */
    @Override
    public void getPos(double t, double[] out) {
        // Outside the knots: extrapolate from the nearest end
        if (t < segments[0].startX) {
            double dt = t - segments[0].startX;
            if (segments[0].linear) {
                double x0 = segments[0].interpX(segments[0].startX);
                out[0] = x0 + dt * segments[0].originX;
                double y0 = segments[0].interpY(segments[0].startX);
                out[1] = y0 + dt * segments[0].originY;
            } else {
                // Extends from the start point along the start tangent at the constant speed; dt
                // is negative on this side.
                segments[0].updateAngle(segments[0].startX);
                double x0 = segments[0].pointX();
                double y0 = segments[0].pointY();
                out[0] = x0 + dt * segments[0].slopeX();
                out[1] = y0 + dt * segments[0].slopeY();
            }
        } else if (t > segments[segments.length - 1].endX) {
            double lastX = segments[segments.length - 1].endX;
            double dt = t - lastX;
            Segment last = segments[segments.length - 1];
            if (last.linear) {
                double x1 = last.interpX(lastX);
                out[0] = x1 + dt * last.originX;
                double y1 = last.interpY(lastX);
                out[1] = y1 + dt * last.originY;
            } else {
                // Passing t instead of endX still yields the end point, because updateAngle clamps
                // α to 1, or to 0 when reversed.
                last.updateAngle(t);
                double x1 = last.pointX();
                double y1 = last.pointY();
                out[0] = x1 + dt * last.slopeX();
                out[1] = y1 + dt * segments[segments.length - 1].slopeY();
            }
        } else {
            // Normal interpolation
            for (int i = 0; i < segments.length; i++) {
                if (t <= segments[i].endX) {
                    if (segments[i].linear) {
                        out[0] = segments[i].interpX(t);
                        out[1] = segments[i].interpY(t);
                    } else {
                        segments[i].updateAngle(t);
                        out[0] = segments[i].pointX();
                        out[1] = segments[i].pointY();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Float version of getPos. Past the last knot, a curved segment returns its end point with no
     * tangent term, while a linear one still extends the line.
     */
    @Override
    public void getPosF(double t, float[] out) {
        if (t < segments[0].startX) {
            double dt = t - segments[0].startX;
            if (segments[0].linear) {
                double x0 = segments[0].interpX(segments[0].startX);
                out[0] = (float) (x0 + dt * segments[0].originX);
                double y0 = segments[0].interpY(segments[0].startX);
                out[1] = (float) (y0 + dt * segments[0].originY);
            } else {
                segments[0].updateAngle(segments[0].startX);
                double x0 = segments[0].pointX();
                double y0 = segments[0].pointY();
                out[0] = (float) (x0 + dt * segments[0].slopeX());
                out[1] = (float) (y0 + dt * segments[0].slopeY());
            }
        } else if (t > segments[segments.length - 1].endX) {
            double lastX = segments[segments.length - 1].endX;
            double dt = t - lastX;
            Segment last = segments[segments.length - 1];
            if (last.linear) {
                double x1 = last.interpX(lastX);
                out[0] = (float) (x1 + dt * last.originX);
                double y1 = last.interpY(lastX);
                out[1] = (float) (y1 + dt * last.originY);
            } else {
                last.updateAngle(t);
                out[0] = (float) last.pointX();
                out[1] = (float) last.pointY();
            }
        } else {
            // Normal interpolation
            for (int i = 0; i < segments.length; i++) {
                if (t <= segments[i].endX) {
                    if (segments[i].linear) {
                        out[0] = (float) segments[i].interpX(t);
                        out[1] = (float) segments[i].interpY(t);
                    } else {
                        segments[i].updateAngle(t);
                        out[0] = (float) segments[i].pointX();
                        out[1] = (float) segments[i].pointY();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Clamps t into the knot range first, so outside that range the slope equals the slope at the
     * nearest end; linear segments return their stored velocity.
     */
    @Override
    public void getSlope(double t, double[] out) {
        double st = t;
        if (st < segments[0].startX) {
            st = segments[0].startX;
        } else if (st > segments[segments.length - 1].endX) {
            st = segments[segments.length - 1].endX;
        }
        for (int i = 0; i < segments.length; i++) {
            if (st <= segments[i].endX) {
                if (segments[i].linear) {
                    out[0] = segments[i].originX;
                    out[1] = segments[i].originY;
                } else {
                    segments[i].updateAngle(st);
                    out[0] = segments[i].slopeX();
                    out[1] = segments[i].slopeY();
                }
                return;
            }
        }
    }

    /**
     * Returns the array given to the constructor itself, so changes made through it also change
     * the segment search.
     */
    @Override
    public double[] getTimePoints() {
        return knots;
    }

    /**
     * Returns only the x component, using the same segment choice and end extrapolation as getPos.
     */
    @Override
    public double interpolate(double t) {
        // Outside the knots: extrapolate from the nearest end
        if (t < segments[0].startX) {
            double dt = t - segments[0].startX;
            if (segments[0].linear) {
                double x0 = segments[0].interpX(segments[0].startX);
                return x0 + dt * segments[0].originX;
            } else {
                segments[0].updateAngle(segments[0].startX);
                double x0 = segments[0].pointX();
                return x0 + dt * segments[0].slopeX();
            }
        } else if (t > segments[segments.length - 1].endX) {
            double lastX = segments[segments.length - 1].endX;
            double dt = t - lastX;
            Segment last = segments[segments.length - 1];
            if (last.linear) {
                double x1 = last.interpX(lastX);
                return x1 + dt * last.originX;
            } else {
                last.updateAngle(lastX);
                double x1 = last.pointX();
                return x1 + dt * last.slopeX();
            }
        } else {
            // Normal interpolation
            for (int i = 0; i < segments.length; i++) {
                if (t <= segments[i].endX) {
                    if (segments[i].linear) {
                        return segments[i].interpX(t);
                    } else {
                        segments[i].updateAngle(t);
                        return segments[i].pointX();
                    }
                }
            }
        }
        // Reached only when every comparison above fails, as with a NaN t.
        return Double.NaN;
    }
}
