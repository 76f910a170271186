/*
 * Declares an empty generic class that has no members and only implements Marker.
 */
package unnamed

class TypedHolder8<T> : Marker
