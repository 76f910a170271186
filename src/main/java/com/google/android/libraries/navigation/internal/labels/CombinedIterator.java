/*
 * Walks one WeightedSteps object as a single stream of route steps. It reads the step-to-count
 * map's entries before the extra-step list. After each next(), the caller can read the returned
 * step's count from a public field.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.collections.ReadOnlyIterator;
import com.google.android.libraries.navigation.internal.objectmaps.EntryIterator;
import com.google.android.libraries.navigation.internal.objectmaps.IntEntry;
import com.google.android.libraries.navigation.internal.objectmaps.IntEntryIterator;
import com.google.android.libraries.navigation.internal.proto4.RouteStep2;

import java.util.Iterator;
import java.util.Objects;

import unnamed.Checks;

/** Iterates the weighted steps first, then the extra steps with a weight of zero. */
public final class CombinedIterator extends ReadOnlyIterator {

    private final EntryIterator mapIterator;
    private final Iterator listIterator;
    /**
     * Count of the step that next() last returned. It is 0 before the first call and for every
     * step taken from the extra list.
     */
    public int iQuery;

    public CombinedIterator(WeightedSteps iterable) {
        Objects.requireNonNull(iterable);
        this.iQuery = 0;
        // The weighted steps come out in the order of the map's entry iterator, and nothing here
        // sorts them by count.
        this.mapIterator = iterable.weights.counts.entries().fastIterator();
        this.listIterator = ((ImmutableList2) iterable.extraSteps).listIterator();
    }

    @Override
    public final RouteStep2 next() {
        Iterator it = this.mapIterator;
        if (it.hasNext()) {
            IntEntry entry = (IntEntry) ((IntEntryIterator) it).next();
            this.iQuery = entry.intValue();
            return (RouteStep2) entry.getKey();
        }
        Iterator it2 = this.listIterator;
        if (it2.hasNext()) {
            this.iQuery = 0;
            return (RouteStep2) it2.next();
        }
        Checks.fail("Calling next() on an exhausted iterator");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // An empty map and an empty list give false at once, so callers that check this first
        // never reach the failing branch of next().
        return this.mapIterator.hasNext() || this.listIterator.hasNext();
    }
}
