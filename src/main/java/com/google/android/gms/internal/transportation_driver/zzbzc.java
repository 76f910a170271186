/*
 * Maps a logical byte position of a zzbyt to the index of the segment that contains it.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzbzc {
    // Binary search over the cumulative segment end offsets for the segment holding pos.
    public static final int zza(zzbyt segmentedByteString, int pos) {
        segmentedByteString.getClass();
        int[] directory = segmentedByteString.zzr();
        int size = segmentedByteString.zzq().length;
        directory.getClass();
        int i = 0;
        int hi = size - 1;
        while (true) {
            if (i <= hi) {
                int target = pos + 1;
                int mid = (i + hi) >>> 1;
                int midVal = directory[mid];
                if (midVal < target) {
                    i = mid + 1;
                } else if (midVal <= target) {
                    i = mid;
                    break;
                } else {
                    hi = mid - 1;
                }
            } else {
                i = ~i;
                break;
            }
        }
        // Example: ends [3, 7, 10] and pos 3 give target 4, no exact hit and insertion point 1,
        // the segment covering positions 3 to 6; pos 2 hits 3 exactly and returns 0.
        return i >= 0 ? i : ~i;
    }
}
