/*
 * Used through PoissonSamplerFactory, which creates a new instance, and so a new Random, on each
 * getConverter call. Null, zero and negative counts are returned unchanged.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import java.util.Random;

/** Replaces a positive count by a Poisson draw around it, capped at max(20, 5 * count). */
final class PoissonSampler implements ValueConverter {
    private final Random random;

    public PoissonSampler() {
        this.random = new Random();
    }

    @Override
    public Object convert(Object obj) {
        Integer num = (Integer) obj;
        if (num != null && num.intValue() > 0) {
            double doubleValue = num.doubleValue();
            int round = 0;
            // Below 30, uniform draws are multiplied until the product falls to e^-count, and the
            // result is one less than the number of draws; from 30 up, a normal draw with mean and
            // variance count is rounded and floored at 0.
            if (doubleValue < 30.0d) {
                double exp = Math.exp(-doubleValue);
                double d = 1.0d;
                while (true) {
                    int i = round + 1;
                    d *= this.random.nextDouble();
                    if (d <= exp) {
                        break;
                    }
                    round = i;
                }
            } else {
                round = (int) Math.round(Math.max(0.0d, (this.random.nextGaussian() * Math.sqrt(doubleValue)) + doubleValue));
            }
            // For example, count 3 with a draw of 25 gives min(25, max(20, 15)) = 20.
            return num.valueOf(Math.min(round, Math.max(20, num.intValue() * 5)));
        }
        return num;
    }
}
