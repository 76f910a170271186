/*
 * Generic class with no members of its own, implementing TypeMarker.
 */
package unnamed

class TypedHolder5<T> : TypeMarker
