package unnamed

/**
 * Type marker carrying T. It declares no members of its own.
 */
class TypedSerializer<T> : TypeMarker
