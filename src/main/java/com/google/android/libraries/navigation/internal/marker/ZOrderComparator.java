/*
 * Singleton comparator that orders markers by z-index ascending, breaking ties by their sequence
 * counter. It reads the z-index through getAlpha, which runs each marker's thread check.
 */
package com.google.android.libraries.navigation.internal.marker;

import java.util.Comparator;

final class ZOrderComparator implements Comparator {
    static final ZOrderComparator INSTANCE = new ZOrderComparator();

    private ZOrderComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        MarkerImpl secondMarker = (MarkerImpl) second;
        MarkerImpl firstMarker = (MarkerImpl) first;
        // For example, z-index 1 with sequence 5 sorts after z-index 1 with sequence 3, but before
        // z-index 2.
        if (firstMarker.getAlpha() == secondMarker.getAlpha()) {
            return Long.compare(firstMarker.sequence, secondMarker.sequence);
        }
        return Float.compare(firstMarker.getAlpha(), secondMarker.getAlpha());
    }
}
