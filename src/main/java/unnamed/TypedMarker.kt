package unnamed

/**
 * Typed marker class without state.
 */
class TypedMarker<T> : Marker
