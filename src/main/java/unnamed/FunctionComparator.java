/*
 * Adapts a two-argument function into a Comparator by taking its numeric result as an int.
 */
package unnamed;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final BinaryFunction function;

    public FunctionComparator(BinaryFunction function2) {
        this.function = function2;
    }

    public final int compare(Object obj, Object obj2) {
        return ((Number) this.function.invoke(obj, obj2)).intValue();
    }
}
