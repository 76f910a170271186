package unnamed

/**
 * Type marker carrying T. It declares no members of its own.
 */
class TypedDeserializer<T> : TypeMarker
