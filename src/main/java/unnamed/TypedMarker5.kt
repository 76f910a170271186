/*
 * Generic, stateless Marker whose type parameter is used only at compile time.
 */
package unnamed

class TypedMarker5<T> : Marker
