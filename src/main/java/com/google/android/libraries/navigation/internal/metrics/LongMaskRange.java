package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.metrics2.Rounder;

public final class LongMaskRange implements Rounder {

    private final long min;

    private final long max;

    private final long mask;

    /**
     * i is how many leading significant bits round() keeps. Java masks shift counts to 6 bits, so
     * i of 0 and i of 64 both give an all-ones mask.
     */
    public LongMaskRange(long j, long j2, int i) {
        Checks.checkArgument(true);
        Checks.checkArgument(true);
        Checks.checkArgument(true);
        this.min = j;
        this.max = j2;
        this.mask = -1L << (64 - i);
    }

    /**
     * Slides the mask down so it starts at j's highest set bit. For example, with i = 3 and j =
     * 183 (10110111), the mask becomes 11100000, giving 160. A j of 0 stays 0.
     */
    private final long applyMask(long j) {
        long j2 = this.mask;
        return j & (j2 >>> Long.numberOfLeadingZeros(j));
    }

    // Clamps the value to [min, max], then keeps only its leading significant bits.
    @Override // com.google.android.libraries.navigation.internal.metrics2.Rounder
    public final long round(long j) {
        long j2 = this.min;
        if (j >= j2) {
            j2 = this.max;
            if (j <= j2) {
                j2 = j;
            }
        }
        // A negative value can only get here when min is below 0. Its magnitude is rounded and
        // the sign is restored.
        if (j2 < 0) {
            return -applyMask(-j2);
        }
        return applyMask(j2);
    }
}
