/*
 * Passes both transforms to the delegate, which must be set before either call because it is read
 * with no null check.
 */
package unnamed;

public final class ScaledFunction extends RangeTransform {
    public ScaleDelegate delegate;

    @Override
    public final double transformHigh(double d) {
        ScaleDelegate scaleDelegate = this.delegate;
        return scaleDelegate.applyHigh(d);
    }

    @Override
    public final double transformLow(double d) {
        ScaleDelegate scaleDelegate = this.delegate;
        return scaleDelegate.applyLow(d);
    }
}
