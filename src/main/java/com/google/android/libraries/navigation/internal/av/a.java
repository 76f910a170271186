/*
 * Restricts route elements to those past an anchor point on a track and turns their ranges into
 * offsets from that anchor. The constructor fixes the anchor once and builds the shared output
 * object `a` from it. Each of the four public methods runs the same two passes over its own
 * element type. The first pass keeps elements whose range end passes the test in `e`, and the
 * second rebuilds each kept element with the offsets from `f`. The result is handed to a different
 * setter on `a`, and `this` is returned so the calls can be chained on one instance.
 */
package com.google.android.libraries.navigation.internal.av;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.routeguidance.bf;
import com.google.android.libraries.navigation.internal.routeguidance.bj;
import com.google.android.libraries.navigation.internal.routeguidance.bk;
import com.google.android.libraries.navigation.internal.routeguidance.bl;
import com.google.android.libraries.navigation.internal.eta.bt;
import com.google.android.libraries.navigation.internal.roadfeature.p;
import com.google.android.libraries.navigation.internal.roadfeature.q;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fc;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fd;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fi;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fl;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ga;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gc;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.iv;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.iy;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import unnamed.CollectionSizes;
import unnamed.IntBoxing;

/**
 * Keeps only the route elements that end past the anchor point and rewrites their positions relative to it.
 */
public final class a {

    /**
     * Track from which `j(start, end)` resolves each element's index range into a pair of points.
     */
    private final bf b_4;
    private final com.google.android.libraries.navigation.internal.ua.b c;
    /**
     * Anchor point: `e` compares range ends against it, and `f` measures every offset from it.
     */
    private final bj d;
    /**
     * Output object that each public method fills through its own setter; callers can read it
     * directly after chaining.
     */
    public final com.google.android.libraries.navigation.internal.cs.a a;

    /**
     * The `getClass` calls throw `NullPointerException` for a null track or options before any
     * field is set.
     */
    public a(bf track, com.google.android.libraries.navigation.internal.ua.b options) {
        track.getClass();
        options.getClass();
        this.b_4 = track;
        this.c = options;
        // `b.b` turns the options' fraction and optional distance into a point on the track; a
        // null result selects `bk.a(track)` instead.
        bj located = b.b(track, options);
        bj anchor = located == null ? bk.a(track) : located;
        this.d = anchor;
        // The output is seeded from the value `anchor.h` derives with `bk.b(track)`, tagged with
        // the DRIVE mode.
        this.a = bt.a(anchor.h(bk.b(track)), az.DRIVE);
    }

    // Whether the end of the given range lies past the anchor point.
    private final boolean e(int start, int end) {
        // Only a strictly positive result keeps the range, so a result of zero drops it.
        return b_4.j(start, end).b.f(d) > 0;
    }

    // Offset of the range's start (clipped to the anchor) from the anchor, and of its end from that start.
    private final Pair f(int start, int end) {
        bl range = b_4.j(start, end);
        bj from = range.a;
        bj to = range.b;

        bj anchor = d;
        // Clipping makes a range that starts before the anchor but ends past it begin at the
        // anchor, so its end offset covers only the part after the anchor.
        from = from.compareTo(anchor) < 0 ? anchor : from;

        // The start offset runs from the anchor to the clipped start, and the end offset from the
        // clipped start to the original end. Both are boxed only to travel in the Pair and are
        // unboxed by each caller.
        Integer startOffset = IntBoxing.box(anchor.g(from));
        Integer endOffset = IntBoxing.box(from.g(to));
        return new Pair(startOffset, endOffset);
    }

    /**
     * `steps` must be an `et`, or the cast throws `ClassCastException`. A leg whose case field `b`
     * is not 4 is tested with the default position `fd.e`, and after rewriting every kept leg has
     * case 4 set. An empty or fully filtered list still reaches `profile.n` as an empty list.
     */
    public final a a(List steps) {
        steps.getClass();
        ArrayList matching = new ArrayList();
        for (Object obj : (et) steps) {
            int valueCase = ((fl) obj).b;
            fd position = valueCase == 4 ? (fd) ((fl) obj).c : fd.e;
            if (e(position.b, position.c)) {
                matching.add(obj);
            }
        }
        ArrayList snapped = new ArrayList(CollectionSizes.sizeOrDefault(matching, 10));
        Iterator it = matching.iterator();
        while (it.hasNext()) {
            fl leg = (fl) it.next();
            // The leg is loaded into a builder through `bo(5, null)` and `y`, and its position
            // likewise below; all edits are made on these builders.
            com.google.android.libraries.navigation.internal.akp.az legCopy = (com.google.android.libraries.navigation.internal.akp.az) leg.bo(5, null);
            legCopy.y(leg);
            gc legWrapper = new gc((fi) legCopy);
            com.google.android.libraries.navigation.internal.akp.az legBuilder = legWrapper.b;
            bg legMessage = legBuilder.b_4;
            fl currentLeg = (fl) legMessage;
            fd legPosition = currentLeg.b == 4 ? (fd) currentLeg.c : fd.e;
            legPosition.getClass();
            com.google.android.libraries.navigation.internal.akp.az positionCopy = (com.google.android.libraries.navigation.internal.akp.az) legPosition.bo(5, null);
            positionCopy.y(legPosition);
            ga positionWrapper = new ga((fc) positionCopy);
            com.google.android.libraries.navigation.internal.akp.az positionBuilder = positionWrapper.b;
            bg positionMessage = positionBuilder.b_4;
            fd currentPosition = (fd) positionMessage;
            Pair offsets = f(currentPosition.b, currentPosition.c);
            int startOffset = ((Number) offsets.component1()).intValue();
            int endOffset = ((Number) offsets.component2()).intValue();
            // Every direct field write in this class is preceded by this check, which calls `r()`
            // when `o()` on the builder's message returns false.
            if (!positionBuilder.b_4.o()) {
                positionBuilder.r();
            }
            fd startUpdate = (fd) positionBuilder.b_4;
            // Bit 1 of `a` is set together with field `b`, and bit 2 below together with field
            // `c`.
            startUpdate.a |= 1;
            startUpdate.b = startOffset;
            if (!positionBuilder.b_4.o()) {
                positionBuilder.r();
            }
            fd endUpdate = (fd) positionBuilder.b_4;
            endUpdate.a |= 2;
            endUpdate.c = endOffset;
            bg builtPosition = positionBuilder.w();
            builtPosition.getClass();
            fd newPosition = (fd) builtPosition;
            if (!legBuilder.b_4.o()) {
                legBuilder.r();
            }
            fl legUpdate = (fl) legBuilder.b_4;
            // The rebuilt position is stored and case 4 is set, which is the case the filter loop
            // reads positions from.
            legUpdate.c = newPosition;
            legUpdate.b = 4;
            bg builtLeg = legWrapper.b.w();
            builtLeg.getClass();
            snapped.add((fl) builtLeg);
        }

        com.google.android.libraries.navigation.internal.cs.a profile = this.a;
        profile.n(snapped);

        return this;
    }

    /**
     * Same filter-and-rewrite pattern as `a`, for `iy` steps whose range is held directly in `c`
     * and `d`. No `et` cast is made here, and the results go to `profile.l`.
     */
    public final a b(List steps) {
        steps.getClass();
        ArrayList matching = new ArrayList();
        for (Object obj : steps) {
            iy step = (iy) obj;
            if (e(step.c, step.d)) {
                matching.add(obj);
            }
        }
        ArrayList snapped = new ArrayList(CollectionSizes.sizeOrDefault(matching, 10));
        Iterator it = matching.iterator();
        while (it.hasNext()) {
            iy step = (iy) it.next();
            com.google.android.libraries.navigation.internal.akp.az stepCopy = (com.google.android.libraries.navigation.internal.akp.az) step.bo(5, null);
            stepCopy.y(step);
            jb stepWrapper = new jb((iv) stepCopy);
            com.google.android.libraries.navigation.internal.akp.az builder = stepWrapper.b;
            iy currentStep = (iy) builder.b_4;
            Pair offsets = f(currentStep.c, currentStep.d);
            int startOffset = ((Number) offsets.component1()).intValue();
            int endOffset = ((Number) offsets.component2()).intValue();
            if (!builder.b_4.o()) {
                builder.r();
            }
            iy startUpdate = (iy) builder.b_4;
            // Here bits 2 and 4 of `a` accompany fields `c` and `d`.
            startUpdate.a |= 2;
            startUpdate.c = startOffset;
            if (!builder.b_4.o()) {
                builder.r();
            }
            iy endUpdate = (iy) builder.b_4;
            endUpdate.a = 4 | endUpdate.a;
            endUpdate.d = endOffset;
            bg built = builder.w();
            built.getClass();
            snapped.add((iy) built);
        }

        com.google.android.libraries.navigation.internal.cs.a profile = this.a;
        profile.l(snapped);

        return this;
    }

    /**
     * Same pattern for `bh.d` elements, whose range is `b()` to `d()`. Each kept element is
     * rebuilt from its own builder `a()` with `e(start)` and `c(end)`, and the list goes to
     * `profile.k`. `points` must be an `et`.
     */
    public final a c(List points) {
        points.getClass();
        ArrayList matching = new ArrayList();
        for (Object obj : (et) points) {
            com.google.android.libraries.navigation.internal.bh.d element = (com.google.android.libraries.navigation.internal.bh.d) obj;
            if (e(element.b(), element.d())) {
                matching.add(obj);
            }
        }
        ArrayList snapped = new ArrayList(CollectionSizes.sizeOrDefault(matching, 10));
        Iterator it = matching.iterator();
        while (it.hasNext()) {
            com.google.android.libraries.navigation.internal.bh.d element = (com.google.android.libraries.navigation.internal.bh.d) it.next();
            Pair offsets = f(element.b(), element.d());
            int startOffset = ((Number) offsets.component1()).intValue();
            int endOffset = ((Number) offsets.component2()).intValue();
            com.google.android.libraries.navigation.internal.bh.c builder = element.a();
            builder.e(startOffset);
            builder.c(endOffset);
            com.google.android.libraries.navigation.internal.bh.d rebuilt = builder.a();
            rebuilt.getClass();
            snapped.add(rebuilt);
        }

        com.google.android.libraries.navigation.internal.cs.a profile = this.a;
        profile.k(snapped);

        return this;
    }

    /**
     * Same pattern for `q` segments with range `a()` to `b()`, rebuilt through `f()` with
     * `e(start)` and `d(end)`; the results go to `profile.m`.
     */
    public final a d(List segments) {
        segments.getClass();
        ArrayList matching = new ArrayList();
        for (Object obj : segments) {
            q segment = (q) obj;
            if (e(segment.a(), segment.b())) {
                matching.add(obj);
            }
        }
        ArrayList snapped = new ArrayList(CollectionSizes.sizeOrDefault(matching, 10));
        Iterator it = matching.iterator();
        while (it.hasNext()) {
            q segment = (q) it.next();
            Pair offsets = f(segment.a(), segment.b());
            int startOffset = ((Number) offsets.component1()).intValue();
            int endOffset = ((Number) offsets.component2()).intValue();
            p builder = segment.f();
            builder.e(startOffset);
            builder.d(endOffset);
            q rebuilt = builder.a();
            rebuilt.getClass();
            snapped.add(rebuilt);
        }

        com.google.android.libraries.navigation.internal.cs.a profile = this.a;
        profile.m(snapped);

        return this;
    }
}
