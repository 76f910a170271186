/*
 * Generic type marker that implements TypeMarker and has no members.
 */
package unnamed

class GenericMarker2<T> : TypeMarker
