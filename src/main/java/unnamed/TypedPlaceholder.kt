/*
 * Generic marker class with no members; the class body never uses T.
 */
package unnamed

class TypedPlaceholder<T> : PlaceholderMarker
