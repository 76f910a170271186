/*
 * Holds an index with one or two label entities. The one-entity constructor sets second to null,
 * so readers must check it.
 */
package com.google.android.libraries.navigation.internal.labels;

final class IndexedEntry {

    public final int index;
    public final LabelEntity first;
    public final LabelEntity second;

    public IndexedEntry(int iFeat, LabelEntity bounds) {
        this.index = iFeat;
        this.first = bounds;
        this.second = null;
    }

    public IndexedEntry(int iFeat, LabelEntity entityA, LabelEntity entityB) {
        this.index = iFeat;
        this.first = entityA;
        this.second = entityB;
    }
}
