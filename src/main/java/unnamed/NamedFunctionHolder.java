/*
 * Wraps a String-keyed Function on top of BaseDescriptor and extends the parent's toString with
 * the function's own string form.
 */
package unnamed;

import java.util.function.Function;

public final class NamedFunctionHolder<V> extends BaseDescriptor {
    public final Function<String, V> function;

    public NamedFunctionHolder(Function<String, V> fn) {
        this.function = fn;
    }

    @Override
    public final String toString() {
        return super.toString() + " [function=" + function + "]";
    }
}
