/*
 * Orders IndexedSource objects by ascending getIndex value; it is a raw Comparator, so passing any
 * other type fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.registration;

import com.google.android.libraries.navigation.internal.source.IndexedSource;

import java.util.Comparator;

final class ByIndexComparator implements Comparator {
    public ByIndexComparator() {
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        IndexedSource source1 = (IndexedSource) obj1;
        IndexedSource source2 = (IndexedSource) obj2;
        int idx1 = source1.getIndex();
        int idx2 = source2.getIndex();
        // Integer.compare cannot overflow, which subtraction would when comparing MIN_VALUE with
        // 1.
        return Integer.compare(idx1, idx2);
    }
}
