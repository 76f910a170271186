/*
 * Generic Marker with only a type parameter and no members.
 */
package unnamed

class TypedMarker4<T> : Marker
