package unnamed

/**
 * Typed marker for Long values.
 */
class LongMarkerType : TypedMarker<Long>
