/*
 * Static helpers over et sequences of py.j elements. a either returns the indices where d()
 * changes between neighbours, or, when the flag is set, maps each element through g with the bd
 * from worldShifting, takes px.i.b of the mapped sequence and then passes every mapped element to
 * the bd's l. b adds one offset to every Integer of a sequence. c and d build a v from a segment,
 * choosing a branch by the first element's d() and by whether ranges has the same size; they
 * differ only in using d.a or f.a, whose apply bodies match.
 */
package com.google.android.libraries.navigation.internal.pt;

import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.camera3.bd;
import com.google.android.libraries.navigation.internal.polyline2.k;
import com.google.android.libraries.navigation.internal.polyline2.v;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class i {
    public static List a(et points, boolean applyWorldShifting,
            com.google.android.libraries.navigation.internal.alz.a worldShifting) {
        if (!applyWorldShifting) {
            // Indices at which d() differs from the preceding element.
            ArrayList breakpoints = new ArrayList<>();
            // Starting at 1 compares each element with its predecessor; d() values 1, 1, 2, 2, 1
            // give [2, 4], and an input of zero or one element gives an empty list.
            for (int index = 1; index < points.size(); index++) {
                com.google.android.libraries.navigation.internal.py.j prev = (com.google.android.libraries.navigation.internal.py.j) points
                        .get(index - 1);
                com.google.android.libraries.navigation.internal.py.j curr = (com.google.android.libraries.navigation.internal.py.j) points
                        .get(index);
                if (((com.google.android.libraries.navigation.internal.sp.i) prev).d()
                        != ((com.google.android.libraries.navigation.internal.sp.i) curr).d()) {
                    breakpoints.add(Integer.valueOf(index));
                }
            }
            return breakpoints;
        }
        // worldShifting.a() is read once, so every element is mapped with the same bd and that
        // same instance receives the l calls afterwards.
        bd world = (bd) worldShifting.a();
        et shiftedPoints = (et) points.stream().map(new g(world)).collect(bq.a);
        List result = com.google.android.libraries.navigation.internal.px.i.b(shiftedPoints);
        // The mapped elements go to world.l only after px.i.b has produced the result, and that
        // result is returned unchanged.
        shiftedPoints.forEach((Consumer<aw>) world::l);
        return result;
    }

    /**
     * For toShift 5, [0, 3] becomes [5, 8]; every element must be an Integer or the cast in
     * b.apply throws.
     */
    public static et b(et result, int toShift) {
        return (et) result.stream().map(new b(toShift)).collect(bq.a);
    }

    public static v c(et segment, et ranges) {
        int index = 0;
        // The first element is read before any size check, so segment must not be empty.
        if (((com.google.android.libraries.navigation.internal.sp.i) segment.get(0)).d() == 1) {
            // When the sizes match, element n of segment supplies the first and element n of
            // ranges the second argument of one k; starts 3, 7 with ends 5, 9 give k(3, 5) and
            // k(7, 9).
            if (segment.size() == ranges.size()) {
                eo builder = new eo();
                for (; index < segment.size(); index++) {
                    int start = ((com.google.android.libraries.navigation.internal.sp.f) segment.get(index)).a().b;
                    int end = ((com.google.android.libraries.navigation.internal.sp.f) ranges.get(index)).a().b;
                    builder.h(new k(start, end));
                }
                return com.google.android.libraries.navigation.internal.qb.f.c(builder.g());
            }
            // On a size mismatch ranges is ignored, and each segment element's a().b, taken
            // through d.a, goes to qb.f.a.
            return com.google.android.libraries.navigation.internal.qb.f.a((et) segment.stream().map(d.a).collect(bq.a));
        }
        // When the first element's d() is not 1, ranges is unused and every element is mapped with
        // sp.g::a and passed to qb.f.b.
        return com.google.android.libraries.navigation.internal.qb.f.b((et) segment.stream()
                .map(com.google.android.libraries.navigation.internal.sp.g::a).collect(bq.a));
    }

    /**
     * Follows the same branches as c; only the size-mismatch branch differs, using f.a where c
     * uses d.a, and the two give the same values.
     */
    public static v d(et segment, et ranges) {
        int index = 0;
        if (((com.google.android.libraries.navigation.internal.sp.i) segment.get(0)).d() == 1) {
            if (segment.size() == ranges.size()) {
                eo builder = new eo();
                for (; index < segment.size(); index++) {
                    int start = ((com.google.android.libraries.navigation.internal.sp.f) segment.get(index)).a().b;
                    int end = ((com.google.android.libraries.navigation.internal.sp.f) ranges.get(index)).a().b;
                    builder.h(new k(start, end));
                }
                return com.google.android.libraries.navigation.internal.qb.f.c(builder.g());
            }
            return com.google.android.libraries.navigation.internal.qb.f.a((et) segment.stream().map(f.a).collect(bq.a));
        }
        return com.google.android.libraries.navigation.internal.qb.f.b((et) segment.stream()
                .map(com.google.android.libraries.navigation.internal.sp.g::a).collect(bq.a));
    }
}
