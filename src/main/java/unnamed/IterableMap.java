package unnamed;

/**
 * A map which can be iterated through.
 * <p>
 * An iterable map provides a {@link #mapIterator()} method, that returns an iterator over the map.
 */
public interface IterableMap<K, V> {

    /**
     * Obtains an iterator over the map.
     *
     * @return a map iterator
     */
    MutableMap<K, V> mapIterator();
}
