/*
 * Generic marker class with no members, typed only by its parameter.
 */
package unnamed

class TypedMarker<T> : Marker
