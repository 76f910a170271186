/*
 * Exposes a boolean array as an IntFunction that boxes the element at the given index; an
 * out-of-range index throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.function.IntFunction;

public final class BooleanBoxingFunction implements IntFunction {
    public final boolean[] values;

    public BooleanBoxingFunction(boolean[] values) {
        this.values = values;
    }

    @Override
    public final Object apply(int i) {
        return Boolean.valueOf(this.values[i]);
    }
}
