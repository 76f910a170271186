/*
 * Declares a Marker type parameterized by T, with no members of its own.
 */
package unnamed

public class TypedMarker3<T> : Marker
