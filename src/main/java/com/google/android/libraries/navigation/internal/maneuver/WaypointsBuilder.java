/*
 * Adds entries to the list fields of a NavigationState held in b_4, after calling r() whenever
 * b_4.o() returns false. addAllLinks writes into notes and itself swaps in bg.K(notes) when
 * notes.a() is false. addAllTags and addTag write into segments after calling
 * NavigationState.ensureSegmentsMutable.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link NavigationState}.
 */
public final class WaypointsBuilder extends az implements cx {
    public WaypointsBuilder() {
        super(NavigationState.defaultInstance);
    }

    public final void addAllLinks(Iterable iterable) {
        if (!this.b_4.o()) {
            r();
        }
        // b_4 is read again after the r() check, so the cast applies to whatever b_4 holds once
        // r() has run.
        NavigationState routeSteps = (NavigationState) this.b_4;
        bx protoList = routeSteps.notes;
        if (!protoList.a()) {
            routeSteps.notes = bg.K(protoList);
        }
        com.google.android.libraries.navigation.internal.akp.b.l(iterable, routeSteps.notes);
    }

    public final void addAllTags(Iterable iterable) {
        if (!this.b_4.o()) {
            r();
        }
        NavigationState routeSteps = (NavigationState) this.b_4;
        routeSteps.ensureSegmentsMutable();
        com.google.android.libraries.navigation.internal.akp.b.l(iterable, routeSteps.segments);
    }

    public final void addTag(String tag) {
        if (!this.b_4.o()) {
            r();
        }
        NavigationState routeSteps = (NavigationState) this.b_4;
        // getClass() throws a NullPointerException on a null tag before segments is changed.
        tag.getClass();
        routeSteps.ensureSegmentsMutable();
        routeSteps.segments.add(tag);
    }
}
