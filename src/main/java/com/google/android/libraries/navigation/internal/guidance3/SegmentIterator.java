/*
 * Iterates RouteTarget entries across a linked chain of CueSource objects. It starts at the given
 * target's position in its own source and continues through each following source's targets list.
 * next() returns the current target and then moves past any exhausted or empty sources, so
 * hasNext() only has to check the current position.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.RouteTarget;

import java.util.Iterator;

public final class SegmentIterator implements Iterator<RouteTarget> {
    private CueSource current;
    private int index;

    public SegmentIterator(RouteTarget routeTarget) {
        CueSource cueSource = routeTarget.source();
        this.current = cueSource;
        // The target is expected to be in its own source's targets list. If it is not, indexOf
        // returns -1.
        this.index = cueSource.targets.indexOf(routeTarget);
    }

    @Override // java.util.Iterator
    public final RouteTarget next() {
        CueSource cueSource = this.current;
        // After the last target current becomes null, so a call to next() past the end reaches
        // this check with null.
        Checks.checkNotNull(cueSource);
        RouteTarget routeTarget = (RouteTarget) cueSource.targets.get(this.index);
        this.index++;
        // Advance to the next source that still has targets left.
        while (true) {
            CueSource source = this.current;
            // The loop stops when current is null or index is in range. For example, a source with
            // two targets moves index from 1 to 2 after the second, so current advances and index
            // resets to 0. Empty sources are skipped the same way.
            if (source == null || this.index < source.targets.size()) {
                break;
            }
            this.current = this.current.next;
            this.index = 0;
        }
        return routeTarget;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        CueSource cueSource = this.current;
        return cueSource != null && this.index < cueSource.targets.size();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
