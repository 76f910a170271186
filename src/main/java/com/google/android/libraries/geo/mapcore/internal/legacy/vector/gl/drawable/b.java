/*
 * Subclass of a that lazily computes and caches one int from the dash arrays of the styles
 * returned by d(). The first call to c() does the work under a lock on this instance, and later
 * calls read the cached field without locking.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.cc;

final class b extends a {
    private transient volatile int c;
    /**
     * Volatile flag written after c, so a thread that sees it true also sees the finished value.
     */
    private transient volatile boolean d;

    public b(com.google.android.libraries.geo.mapcore.internal.model.am lineSample, m scalar) {
        super(lineSample, scalar);
    }

    // Least common multiple of the dash pattern lengths, computed once.
    @Override
    public final int c() {
        if (!this.d) {
            synchronized (this) {
                if (!this.d) {
                    int i = 1;
                    cc[] styles = d();
                    int length = styles.length;
                    // With no styles the loop is skipped and the cached value stays 1.
                    if (length != 0) {
                        int[] sums = new int[length];
                        for (int index = 0; index < styles.length; index++) {
                            int[] dashes = styles[index].d;
                            int sum = 1;
                            // An empty dash array counts as length 1.
                            if (dashes.length != 0) {
                                sum = 0;
                                for (int dash : dashes) {
                                    sum += dash;
                                }
                                // An odd entry count doubles the sum: {2, 3, 1} sums to 6 and
                                // becomes 12.
                                if ((dashes.length & 1) == 1) {
                                    sum += sum;
                                }
                            }
                            // Clamps a zero or negative sum to 1.
                            sums[index] = Math.max(1, sum);
                        }
                        int lcm = sums[0];
                        for (int j = 1; j < length; j++) {
                            int value = sums[j];
                            // Folds each sum into the running value as the product divided by
                            // zt.a.f of the pair.
                            lcm = (lcm * value) / com.google.android.libraries.navigation.internal.zt.a.f(lcm, value);
                        }
                        i = lcm;
                    }
                    this.c = i;
                    this.d = true;
                }
            }
        }
        return this.c;
    }
}
