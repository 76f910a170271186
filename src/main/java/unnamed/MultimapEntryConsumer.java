/*
 * BiConsumer that maps one element through keyFunction and then valueFunction, and passes the
 * resulting key and value to g on the given ImmutableListMultimap.a builder.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class MultimapEntryConsumer implements BiConsumer {

    public final Function keyFunction;
    public final Function valueFunction;

    public MultimapEntryConsumer(Function keyFunction, Function valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    @Override
    public final void accept(Object builder, Object element) {
        ((ImmutableListMultimap.a) builder).g(this.keyFunction.apply(element), this.valueFunction.apply(element));
    }
}
