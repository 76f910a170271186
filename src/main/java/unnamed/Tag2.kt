package unnamed

/**
 * Marker interface.
 */
interface Tag2
