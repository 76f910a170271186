package com.google.android.gms.internal.transportation_consumer;

import java.util.Comparator;

// Orders byte arrays lexicographically by signed byte value, shorter first on a common prefix.
final class ByteArrayComparator implements Comparator {
    public ByteArrayComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        byte[] left = (byte[]) first;
        byte[] right = (byte[]) second;
        // Only the shared prefix is compared byte by byte; after that the length decides.
        int min = Math.min(left.length, right.length);
        for (int i = 0; i < min; i++) {
            byte leftByte = left[i];
            byte rightByte = right[i];
            if (leftByte != rightByte) {
                // Bytes are signed, so 0x80 (-128) sorts before 0x01 (1). The difference of two
                // bytes cannot overflow an int.
                return leftByte - rightByte;
            }
        }
        return left.length - right.length;
    }
}
