/*
 * Creates an IntegerKeyframeInterpolator from the stored value, which must be a List or the cast
 * fails.
 */
package unnamed;

import java.util.List;

public final class ListIndexerFactory extends SingleValueFactory {
    @Override
    public final Indexer<Integer, Integer> createIndexer() {
        return new IntegerKeyframeInterpolator((List) this.value);
    }

    public ListIndexerFactory(Object obj, int i) {
        super(obj, i);
    }
}
