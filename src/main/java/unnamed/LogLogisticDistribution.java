/*
 * Curve on [0, 1] through (0, 0), (probability, probability) and (1, 1), with slope equal to shape
 * at the split from both sides; shape 1 gives the identity.
 */
package unnamed;

/**
 * Piecewise rational curve split at {@code probability}, with steepness set by {@code shape}.
 */
public final class LogLogisticDistribution extends CurveFunction {

    public double shape;
    public double probability;

    public LogLogisticDistribution() {
        super();
    }

    /**
     * Both branches equal probability at x = probability; with 0 < probability < 1 and shape > 0
     * the denominators stay positive over [0, 1].
     */
    @Override
    public final double evaluate(double x) {
        double probability = this.probability;
        double shape = this.shape;
        // E.g. probability 0.5, shape 2, x 0.25: 0.125 / 0.75 ≈ 0.167.
        if (x < probability) {
            return probability * x / ((probability - x) * shape + x);
        }
        return 1.0 + (x - 1.0) * (1.0 - probability) / (1.0 - x - (probability - x) * shape);
    }

    @Override
    public final double derivative(double x) {
        double probability = this.probability;
        double shape = this.shape;
        if (x < probability) {
            double helper = (probability - x) * shape + x;
            return shape * probability * probability / (helper * helper);
        }
        double offset = probability - 1.0;
        double helper = (probability - x) * -shape - x + 1.0;
        return offset * shape * offset / (helper * helper);
    }

}
