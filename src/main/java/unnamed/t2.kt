/*
 * Implements entry contains and remove against the a0 map of the unb that this object must also
 * be.
 */
package unnamed

abstract class t2<E : Map.Entry<K, V>, K : Any, V : Any> : k3<E>() {
    final override fun contains(element: E): Boolean {
        val map = (this as unb<K, V>).a0
        return when (val v = map[element.key]) {
            // A null lookup counts as a match only when the key is actually present.
            null -> element.value == null && map.containsKey(element.key)
            else -> v == element.value
        }
    }

    final override fun remove(element: E): Boolean {
        return (this as unb<K, V>).a0.remove(element.key, element.value)
    }
}
