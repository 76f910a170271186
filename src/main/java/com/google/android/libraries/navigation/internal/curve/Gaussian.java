package com.google.android.libraries.navigation.internal.curve;

import com.google.android.libraries.navigation.internal.adc.ar;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;

import java.util.Objects;

/**
 * A normal probability distribution.
 */
public final class Gaussian
{
    private static final j logger =
            j.d("com.google.android.libraries.navigation.internal.ei.r");

    /** The square root of two pi. */
    private static final double sqrtTwoPi = Math.sqrt(2 * Math.PI);

    /** The negative square root of pi. */
    private static final double negSqrtPi = -Math.sqrt(Math.PI);

    /** Coefficients for a logistic approximation to the CDF. */
    private static final double coefA = 4 * negSqrtPi / (Math.sqrt(2) * Math.PI);
    private static final double coefB = .0413572909814 * negSqrtPi;
    private static final double coefC = -.000332628259277 * negSqrtPi;

    /** The mean of the distribution. */
    public final double mean;

    /** The standard deviation (sigma) of the distribution. */
    public final double sigma;

    /**
     * Creates a new Gaussian with the given mean and sigma.
     *
     * @param mean the mean (average) value of the distribution.
     * @param sigma the standard deviation (sigma) of the distribution; must be positive.
     */
    public Gaussian(double mean, double sigma)
    {
        // Invalid sigma values are only logged. Construction goes on, with sigma clamped below.
        if (sigma <= 0 || Double.isNaN(sigma))
        {
            logger.e(DebugFatalLevel.NON_FATAL_IF_ALLOWED)
                    .I(241)
                    .v("Gaussian sigmas must be positive: %g", sigma);
        }
        this.mean = mean;
        // Clamping keeps cdf from dividing by zero. However, a NaN sigma stays NaN, because
        // Math.max returns NaN.
        this.sigma = Math.max(1e-20, sigma);
    }

    /**
     * The Probability Density Function for a zero-mean Gaussian distribution with the given sigma.
     *
     * @param v the value at which the PDF should be calculated.
     * @param standardDeviation the standard deviation (sigma) of the distribution.
     * @return the density at {@code v}.
     */
    public static double density(double v, double standardDeviation)
    {
        // density ignores the instance's mean and sigma; the caller gives v already centred on the
        // mean.
        double scale = sqrtTwoPi * standardDeviation;
        double variance = standardDeviation * standardDeviation;
        return Math.exp(-(v * v / (2 * variance))) * (1 / scale);
    }

    /** An approximation of the Cumulative Distribution Function at the given value. */
    public final double cdf(double value)
    {
        double x = (value - mean) / sigma;
        // Beyond six sigmas the result is pinned to exactly 0 or 1. This also keeps the
        // fifth-power term from overflowing exp.
        if (x < -6)
        {
            return 0;
        }
        if (x > 6)
        {
            return 1;
        }

        double x2 = x * x;
        double x3 = x2 * x;
        // The odd polynomial makes cdf(mean) equal 1 / (1 + e^0) = 0.5, and the curve is symmetric
        // about the mean.
        double power = coefC * (x3 * x * x) + coefB * x3 + coefA * x;
        return 1 / (1 + Math.exp(power));
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        if (this == o)
        {
            return true;
        }
        if (o instanceof Gaussian)
        {
            Gaussian that = (Gaussian) o;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Objects.hash below.
            return Double.compare(this.mean, that.mean) == 0
                    && Double.compare(this.sigma, that.sigma) == 0;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(this.mean, this.sigma);
    }

    @Override
    public String toString()
    {
        return ar.c(Gaussian.class)
                .b("mean", mean)
                .b("sigma", sigma)
                .toString();
    }
}
