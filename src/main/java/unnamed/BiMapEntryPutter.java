/*
 * Adds one entry per element to an ImmutableBiMap builder: keyFunction and valueFunction are both
 * applied to the same element, and their results go to the builder's l method as key, then value.
 * The first argument must be that builder, or the cast throws.
 */
package unnamed;

import com.google.common.collect.ImmutableBiMap;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class BiMapEntryPutter implements BiConsumer {
    public final Function keyFunction;
    public final Function valueFunction;

    public BiMapEntryPutter(Function keyFunction, Function valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    @Override
    public final void accept(Object builder, Object value) {
        ((ImmutableBiMap.a) builder).l(keyFunction.apply(value), valueFunction.apply(value));
    }
}
