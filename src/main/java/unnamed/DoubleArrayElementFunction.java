/*
 * Boxes the double at a given index of the held array; out-of-range indices throw
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.function.IntFunction;

public final class DoubleArrayElementFunction implements IntFunction {
    public final double[] values;

    public DoubleArrayElementFunction(double[] values) {
        this.values = values;
    }

    @Override
    public final Object apply(int i) {
        return Double.valueOf(this.values[i]);
    }
}
