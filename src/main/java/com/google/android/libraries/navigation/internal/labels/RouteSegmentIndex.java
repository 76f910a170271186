/*
 * Stores an integer value for each route step in a StepWeights map. addSteps writes to that map,
 * and iterator and allSteps return WeightedSteps views over the same map, with an optional extra
 * step after it. The other lists, the index map and the set start empty, and these methods do not
 * touch them.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.collections.EmptyList2;
import com.google.android.libraries.navigation.internal.collections.ImmutableCollection2;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.indexing.HashIndexMap;
import com.google.android.libraries.navigation.internal.indexing.IndexMap;
import com.google.android.libraries.navigation.internal.proto4.RouteStep2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RouteSegmentIndex {

    public final StepWeights weights;
    public final List items;
    public final List secondaryItems;
    public final List overflowItems;
    public final IndexMap index;
    public final List pendingItems;
    public final Set seenItems;

    public RouteSegmentIndex() {
        this.weights = new StepWeights();
        this.items = new ArrayList();
        this.secondaryItems = new ArrayList();
        this.overflowItems = new ArrayList();
        this.index = new HashIndexMap();
        this.pendingItems = new ArrayList();
        this.seenItems = new HashSet();
    }

    /**
     * A null step gives an empty extra list, so iteration covers only the weighted steps.
     * Otherwise the step is returned once more at the end with count 0, even if the map already
     * holds it.
     */
    public final WeightedSteps iterator(RouteStep2 newStarts) {
        ImmutableList2 newMax;
        if (newStarts == null) {
            int flags = ImmutableList2.CHARACTERISTICS;
            newMax = EmptyList2.EMPTY;
        } else {
            newMax = ImmutableList2.singleton(newStarts);
        }
        StepWeights stepWeights = this.weights;
        return new WeightedSteps(stepWeights, newMax);
    }

    /**
     * Same as iterator(null): a view of the weighted steps with no extra step.
     */
    public final Iterable allSteps() {
        int flags = ImmutableList2.CHARACTERISTICS;
        StepWeights stepWeights = this.weights;
        return new WeightedSteps(stepWeights, EmptyList2.EMPTY);
    }

    /**
     * Every step in the collection gets the same value. For example, adding steps A and B with
     * iStart 3 makes CombinedIterator report 3 in iQuery for both.
     */
    public final void addSteps(int iStart, ImmutableCollection2 quadtree) {
        Iterator iterator2 = quadtree.iterator();
        while (iterator2.hasNext()) {
            StepWeights stepWeights = this.weights;
            stepWeights.counts.put((RouteStep2) iterator2.next(), iStart);
        }
    }
}
