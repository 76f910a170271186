/*
 * Offers EMPTY, one shared instance of a map type that also implements Iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator2<K, V> extends AbstractMap2<K, V> implements MutableMap<K, V>, Iterator {
    // Shared empty instance.
    public static final EmptyIterator2 EMPTY = new EmptyIterator2<>();
}
