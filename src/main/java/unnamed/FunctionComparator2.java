/*
 * Adapts a ComparisonFunction to java.util.Comparator by narrowing whatever Number it returns to
 * an int; for example, a returned -2.7 becomes -2.
 */
package unnamed;

import java.util.Comparator;

public final class FunctionComparator2 implements Comparator {
    public final ComparisonFunction function;

    public FunctionComparator2(ComparisonFunction function) {
        this.function = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) this.function.invoke(obj, obj2)).intValue();
    }
}
