package unnamed

/**
 * Marker interface extending [TypedDescriptor].
 */
public interface ScopedMarker : TypedDescriptor
