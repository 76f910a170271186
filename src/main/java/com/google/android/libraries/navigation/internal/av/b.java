/*
 * Resolves a point from a fraction along the line through `d`. A positive distance is then applied
 * through `j`, while a zero or negative one is walked forward segment by segment and clamped to
 * `bk.b` of the line. `b` adapts an options object to this, returning null when there are no
 * options.
 */
package com.google.android.libraries.navigation.internal.av;

import com.google.android.libraries.navigation.internal.routeguidance.bf;
import com.google.android.libraries.navigation.internal.routeguidance.bj;
import com.google.android.libraries.navigation.internal.routeguidance.bk;

/**
 * Locates a point on a route from a position and an optional offset.
 */
public final class b {

    public static final bj a(bf line, double divergencePct, double penetrationMeters) {
        line.getClass();
        bj point = line.d(divergencePct);
        // A negative distance adds its magnitude to the distance already into the segment. For
        // example, −30 with 5 gives 35, and with segment lengths 20 then 50 the walk ends 15 into
        // the next segment.
        if (penetrationMeters > 0.0f) {
            return point.j(penetrationMeters);
        } else {
            int segment = point.b;
            bf pointLine = point.d;
            double length = point.c / point.d();
            double remaining = -penetrationMeters + length;
            float segmentLength = pointLine.a().t(segment);
            // Walk forward segment by segment, stopping before the last segment.
            while (remaining > segmentLength) {
                if (segment >= pointLine.a().i() - 2) {
                    break;
                }
                remaining -= segmentLength;
                segment++;
                segmentLength = pointLine.a().t(segment);
            }
            bj result = bj.a.b(pointLine, segment, remaining);
            result.getClass();
            // A walked point that passes `bk.b(pointLine)` is replaced by that point.
            if (result.f(bk.b(pointLine)) > 0) {
                return bk.b(pointLine);
            }
            return result;
        }
    }

    public static final bj b(bf line, com.google.android.libraries.navigation.internal.ua.b anchorOption) {
        Double promoteDist;
        line.getClass();
        if (anchorOption == null) {
            return null;
        }
        // A missing or zero distance becomes 0.0, which takes the walking branch with no added
        // distance.
        if ((promoteDist = anchorOption.b) == null || promoteDist.doubleValue() == 0.0d) {
            promoteDist = 0.0;
        }
        return a(line, anchorOption.a, promoteDist);
    }

}
