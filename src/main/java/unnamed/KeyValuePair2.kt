/*
 * Marker interface with no members, covariant in both type parameters.
 */
package unnamed

interface KeyValuePair2<out K, out V>
