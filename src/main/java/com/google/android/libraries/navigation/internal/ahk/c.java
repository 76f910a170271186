/*
 * Stateless comparator exposed through the shared instance a, which the disk cache uses to sort
 * files before loading them into its LRU map.
 */
package com.google.android.libraries.navigation.internal.ahk;

import java.util.Comparator;

// Orders entries oldest first, then by file name; nulls come first.
final class c implements Comparator<b> {
    public static final c a = new c();

    public c() {
    }

    @Override
    public final int compare(b left, b right) {
        b first = left;
        b second = right;
        if (first == null && second == null) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        // Comparing with < and > rather than subtracting avoids overflow, so times 5 and 9 give
        // -1.
        long firstTime = first.c;
        long secondTime = second.c;
        if (firstTime < secondTime) {
            return -1;
        }
        if (firstTime > secondTime) {
            return 1;
        }
        // The name decides only when two entries share a timestamp.
        return first.b.compareTo(second.b);
    }
}
