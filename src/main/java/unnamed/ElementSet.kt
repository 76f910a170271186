/*
 * Sealed MutableSet of K; its subclasses must share this package and module.
 */
package unnamed

sealed class ElementSet<K, V> : MutableSet<K>
