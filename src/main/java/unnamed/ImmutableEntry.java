/*
 * Map entry whose setValue always throws, so the value given at construction cannot be replaced
 * through it.
 */
package unnamed;

public final class ImmutableEntry<K, V> extends SimpleEntryBase<K, V> implements EntryMarker {
    public ImmutableEntry(Object key, Object value) {
        super(key, value);
    }

    @Override
    public final V setValue(V value) {
        throw new UnsupportedOperationException("setValue() is not supported");
    }
}
