package com.google.android.libraries.navigation.internal.ann;

import com.google.android.libraries.navigation.internal.anm.t;

public final class c {

    /**
     * Returns the index of the segment that holds the byte at {@code pos}, found by a binary
     * search over the segment end offsets.
     */
    public static final int a(t segmented, int pos) {
        segmented.getClass();
        int[] dir = segmented.g;
        dir.getClass();
        int startLimit = 0;
        // Searches only the first f.length entries of g, which are the end offsets.
        int endLimit = segmented.f.length - 1;
        int middle;

        while (true) {
            if (startLimit > endLimit) {
                middle = -startLimit - 1;
                break;
            } else {
                middle = (startLimit + endLimit) >>> 1;
                int value = dir[middle];
                // Ends are exclusive, so the byte at pos lies in the first range ending at or
                // after pos + 1. With ends {3, 8}: pos 2 → 0, pos 3 → 1.
                if (value < pos + 1) {
                    startLimit = middle + 1;
                } else {
                    if (value <= pos + 1) {
                        break;
                    }
                    endLimit = middle - 1;
                }
            }
        }
        
        int result;
        if (middle >= 0) {
            result = middle;
        } else {
            // Without an exact match, ~middle restores the insertion point startLimit: the first
            // range ending past pos.
            result = ~middle;
        }

        return result;
    }

}
