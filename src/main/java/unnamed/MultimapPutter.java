/*
 * An accumulator that adds one entry per element to an ImmutableSetMultimap builder; the key and
 * the value both come from applying the two stored functions to the same element.
 */
package unnamed;

import com.google.common.collect.ImmutableSetMultimap;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class MultimapPutter implements BiConsumer {
    @Override
    public final void accept(final Object builder, final Object element) {
        ((ImmutableSetMultimap.a) builder).g(this.keyFunction.apply(element), this.valueFunction.apply(element));
    }

    public MultimapPutter(final Function keyFunction, final Function valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    public final Function keyFunction;
    public final Function valueFunction;
}
