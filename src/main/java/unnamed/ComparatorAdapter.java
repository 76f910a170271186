/*
 * Adapts a two-argument function to Comparator: compare returns intValue of the function's result,
 * so a result that is not a Number throws ClassCastException and a fractional one is truncated.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
	public final ComparatorFunction function;

	public ComparatorAdapter(ComparatorFunction function) {
		this.function = function;
	}

	@Override
	public final int compare(Object value, Object value2) {
		return ((Number) function.invoke(value, value2)).intValue();
	}
}
