/*
 * BiConsumer that appends a stream of values to one key's collection in a multimap view.
 * keyFunction derives the key from the second argument, and valuesFunction derives a Stream from
 * the same argument. Every element is then added to that key's collection in encounter order
 * through a CollectionAdder.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Stream;

public final class GroupedStreamConsumer implements BiConsumer {
    public final Function keyFunction;
    public final Function valuesFunction;

    public GroupedStreamConsumer(Function keyFunction, Function valuesFunction) {
        this.keyFunction = keyFunction;
        this.valuesFunction = valuesFunction;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        MultimapView multimap = (MultimapView) obj;
        Collection collection = multimap.get(this.keyFunction.apply(obj2));
        Stream stream = (Stream) this.valuesFunction.apply(obj2);
        // The null check comes after both functions have run, so their side effects happen even
        // when get returns null.
        Objects.requireNonNull(collection);
        stream.forEachOrdered(new CollectionAdder(collection, 0));
    }
}
