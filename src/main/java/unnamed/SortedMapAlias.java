/*
 * Combines MutableMapBase with SortedMap without adding any members.
 */
package unnamed;

import java.util.SortedMap;

public interface SortedMapAlias<K, V> extends MutableMapBase<K, V>, SortedMap<K, V> {
}
