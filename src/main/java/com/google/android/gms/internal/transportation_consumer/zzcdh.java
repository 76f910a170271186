/*
 * Finds the segment of a segmented byte string that a position falls in, by binary search over the
 * first segment-count entries of its directory.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzcdh {
    // Binary search over the segment directory for the segment holding the given position.
    public static final int zza(zzccy byteString, int pos) {
        int[] directory = byteString.zzr();
        int segmentCount = byteString.zzq().length;
        int toIndex = segmentCount - 1;
        int from = 0;
        int mid;
        while (true) {
            // A miss leaves from at the insertion point, encoded as -(from+1).
            if (from > toIndex) {
                mid = -from - 1;
                break;
            }
            // The search key is pos + 1. With entries 3, 7, 10: position 2 searches for 3 and hits
            // index 0. Position 3 searches for 4, misses, and gives insertion point 1.
            int compareValue = pos + 1;
            // The unsigned shift keeps the midpoint correct even if the sum of the two bounds
            // overflows int.
            mid = from + toIndex >>> 1;
            int midVal = directory[mid];
            if (midVal < compareValue) {
                from = mid + 1;
                continue;
            }
            if (midVal <= compareValue) {
                break;
            }
            toIndex = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        // ~mid turns the negative miss code back into the insertion point.
        return ~mid;
    }
}
