package unnamed;

/**
 * Base decorator for an OrderedMap. Each of the methods is implemented in terms of the
 * decorated map.
 */
public abstract class DecoratedSortedMap<K, V>
    extends org.apache.commons.collections4.map.AbstractMapDecorator<K, V>
    implements OrderedMap<K, V> {

    /**
     * No-argument constructor.
     */
    public DecoratedSortedMap() {
        super();
    }

    /**
     * Casts the decorated Map to an OrderedMap
     * @return the decorated OrderedMap
     */
    @Override
    public OrderedMap<K, V> decorated() {
        // The cast holds because the only wrapping constructor accepts an OrderedMap.
        return (OrderedMap<K, V>) super.decorated();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public K firstKey() {
        return decorated().firstKey();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public K lastKey() {
        return decorated().lastKey();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public OrderedMapIterator<K, V> orderedMapIterator() {
        return decorated().orderedMapIterator();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public K nextKey(final K key) {
        return decorated().nextKey(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public K previousKey(final K key) {
        return decorated().previousKey(key);
    }

    /**
     * Constructor to wrap another Map.
     *
     * @param map  the Map to decorate
     */
    public DecoratedSortedMap(final OrderedMap<K, V> map) {
        super(map);
    }

    /**
     * Returns the ordered iterator, so plain map iteration follows the decorated map's key order.
     */
    @Override
    public MutableMap mapIterator() {
        return orderedMapIterator();
    }
}
