/*
 * Locates a distance along a bd route as an ajb.p message, with a point index in field a and, in
 * field b, the fraction of the way from that point to the next. a takes the index from route.P and
 * the segment ends from route.D. b binary-searches the route.H array and measures with route.A.
 * Both return index 0 with fraction 0 when the route has fewer than two points, and both cap the
 * index at size minus 2 so index + 1 never passes the last point.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

import java.util.Arrays;
import java.util.List;

public final class o {
    public static com.google.android.libraries.navigation.internal.ajb.p a(double distance, bd route) {
        List points = route.r();
        if (points.size() < 2) {
            az builder = (com.google.android.libraries.navigation.internal.ajb.o) com.google.android.libraries.navigation.internal.ajb.p.c.u();
            if (!builder.b_4.o()) {
                builder.r();
            }
            ((com.google.android.libraries.navigation.internal.ajb.p) builder.b_4).a = 0;
            if (!builder.b_4.o()) {
                builder.r();
            }
            ((com.google.android.libraries.navigation.internal.ajb.p) builder.b_4).b = 0.0f;
            return (com.google.android.libraries.navigation.internal.ajb.p) builder.w();
        }
        int index = route.P(distance);
        int lastIndex = points.size() - 2;
        // The fraction is not clamped: it falls outside 0 to 1 whenever distance lies outside
        // D(index) to D(index + 1), as can happen after this cap.
        index = Math.min(index, lastIndex);
        double start = route.D(index);
        double length = route.D(index + 1) - start;
        double fraction = 0.0d;
        // Equal D values at both ends leave the fraction at 0 instead of dividing by zero.
        if (length != 0.0d) {
            // Example: D(2) = 100, D(3) = 150 and distance 120 give (120 - 100) / 50 = 0.4.
            fraction = (distance - start) / length;
        }
        az builder = (com.google.android.libraries.navigation.internal.ajb.o) com.google.android.libraries.navigation.internal.ajb.p.c.u();
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((com.google.android.libraries.navigation.internal.ajb.p) builder.b_4).a = index;
        // Narrowed to float for field b, so precision beyond float is dropped.
        float f = (float) fraction;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((com.google.android.libraries.navigation.internal.ajb.p) builder.b_4).b = f;
        return (com.google.android.libraries.navigation.internal.ajb.p) builder.w();
    }

    public static com.google.android.libraries.navigation.internal.ajb.p b(double distance, bd route) {
        List points = route.r();
        if (points.size() < 2) {
            az builder = (com.google.android.libraries.navigation.internal.ajb.o) com.google.android.libraries.navigation.internal.ajb.p.c.u();
            if (!builder.b_4.o()) {
                builder.r();
            }
            ((com.google.android.libraries.navigation.internal.ajb.p) builder.b_4).a = 0;
            if (!builder.b_4.o()) {
                builder.r();
            }
            ((com.google.android.libraries.navigation.internal.ajb.p) builder.b_4).b = 0.0f;
            return (com.google.android.libraries.navigation.internal.ajb.p) builder.w();
        }
        // Arrays.binarySearch needs route.H sorted ascending; on an exact hit it returns that
        // entry's index, and with duplicate values any one of the equal entries may be returned.
        int binarySearch = Arrays.binarySearch(route.H, distance);
        // On a miss, step back to the entry before the insertion point.
        if (binarySearch < 0) {
            // Example: H = {0, 10, 20} and distance 15 give -3 (insertion point 2), so the index
            // becomes 1, the entry at 10.
            binarySearch = -(binarySearch + 2);
        }
        // A distance below H[0] maps to -1 above, so it is raised to segment 0.
        binarySearch = Math.max(0, binarySearch);
        int lastIndex = points.size() - 2;
        int index = Math.min(binarySearch, lastIndex);
        double start = route.A(index);
        double length = route.A(index + 1) - start;
        double fraction = 0.0d;
        if (length != 0.0d) {
            fraction = (distance - start) / length;
        }
        az builder = (com.google.android.libraries.navigation.internal.ajb.o) com.google.android.libraries.navigation.internal.ajb.p.c.u();
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((com.google.android.libraries.navigation.internal.ajb.p) builder.b_4).a = index;
        float f = (float) fraction;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((com.google.android.libraries.navigation.internal.ajb.p) builder.b_4).b = f;
        return (com.google.android.libraries.navigation.internal.ajb.p) builder.w();
    }
}
