/*
 * Singleton comparator that CacheKey uses to sort proto entries before adding them to a store.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Comparator;

// Orders entries by ascending value.
final class ByValueComparator implements Comparator {
    static final ByValueComparator INSTANCE = new ByValueComparator();

    private ByValueComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        ProtoEntry secondEntry = (ProtoEntry) second;
        // Long.compare avoids the overflow that subtracting two long values and narrowing the
        // result to int could cause.
        return Long.compare(((ProtoEntry) first).getValue(), secondEntry.getValue());
    }
}
