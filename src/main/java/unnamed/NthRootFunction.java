package unnamed;

/**
 * Implements a root function of the form: x^(1/n)
 *
 * <p>Negative inputs are clipped to zero, so they map to the minimum possible
 * output (zero).
 */
public final class NthRootFunction implements DeviceTypeProvider {

    public final double exponent;

    public NthRootFunction(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double apply(double x) {
        // Clamping avoids NaN: Math.pow(-8, 1/3.0) is NaN, while 27 with exponent 3 gives 3.
        x = x < 0 ? 0 : x;
        return Math.pow(x, 1 / exponent);
    }
}
