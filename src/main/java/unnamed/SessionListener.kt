package unnamed

/**
 * Marker interface that adds no members to ListenerBase.
 */
interface SessionListener : ListenerBase
