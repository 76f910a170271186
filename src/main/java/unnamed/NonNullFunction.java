/*
 * Wraps a Function and rejects a null result by calling getClass on it, which throws
 * NullPointerException; any non-null result is returned unchanged.
 */
package unnamed;

import java.util.function.Function;

public final class NonNullFunction implements Function {
	public final Function function;

	public NonNullFunction(Function function) {
		this.function = function;
	}

	@Override
	public final Object apply(Object obj) {
		Object apply = this.function.apply(obj);
		apply.getClass();
		return apply;
	}
}
