/*
 * Generic class with no members that only implements Marker.
 */
package unnamed

class TypedHolder7<T> : Marker
