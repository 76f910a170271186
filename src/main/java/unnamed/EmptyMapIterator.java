/*
 * Adds only a shared EMPTY instance to the behavior inherited from AbstractMap2.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyMapIterator<K, V> extends AbstractMap2<K, V> implements ImmutableMapView<K, V>, Iterator {
    public static final EmptyMapIterator EMPTY = new EmptyMapIterator<>();
}
