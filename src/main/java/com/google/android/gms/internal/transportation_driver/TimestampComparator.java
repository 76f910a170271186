/*
 * Stateless singleton that orders LongPairMessage values by their first field, ascending.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Comparator;

final class TimestampComparator implements Comparator {

    static final TimestampComparator INSTANCE = new TimestampComparator();

    private TimestampComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        LongPairMessage m1 = (LongPairMessage) o1;
        LongPairMessage m2 = (LongPairMessage) o2;
        long f1 = m1.getFirst();
        long f2 = m2.getFirst();
        // Returns -1, 0 or 1 directly, which avoids the overflow that subtracting two longs could
        // cause; comparing 3 with 7 gives -1.
        return (int) (f1 < f2 ? -1 : f1 == f2 ? 0 : 1);
    }
}
