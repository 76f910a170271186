/*
 * A generic class with no body that only implements TypedMarker; T is unused.
 */
package unnamed

class TypeParamHolder<T> : TypedMarker
