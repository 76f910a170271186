/*
 * An immutable pair of ints that reports start and end through the IntPair accessors and defines
 * equality, hashing and text over those two values.
 */
package com.google.android.libraries.navigation.internal.locationreport;

import com.google.android.libraries.navigation.internal.b.ParcelUtil;

final class IntRange extends IntPair {

    private final int start;
    private final int end;

    public IntRange(int start,int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final int getFirst() {
        return start;
    }

    @Override
    public final int getSecond() {
        return end;
    }

    /**
     * Matches any IntPair, not only an IntRange, whose getFirst and getSecond equal start and end.
     * A null or non-IntPair argument simply gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof IntPair) {
                IntPair intPair = (IntPair) obj;
                if (start == intPair.getFirst()
                        && end == intPair.getSecond()) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only start and end, the same values equals compares, so two equal IntRanges always
        // share a hash.
        int hash = start;
        int result = (hash ^ 0xf4243) * 1000003;
        int secondHash = end;
        return secondHash ^ result;
    }

    @Override
    public final String toString() {
        int second = end;
        return ParcelUtil.formatPairs(second, start, (byte) 3, "{", ", ", "}");
    }
}
