/*
 * Declares a generic class with no members that implements TypeMarker.
 */
package unnamed

class TypedHolder6<T> : TypeMarker
