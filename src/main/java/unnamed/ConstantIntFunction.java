/*
 * Function that ignores its Integer input and always returns the value given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantIntFunction implements Function1 {
    public final int value;

    public ConstantIntFunction(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object o) {
        ((Integer) o).intValue();
        return Integer.valueOf(value);
    }
}
