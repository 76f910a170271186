package unnamed

/**
 * Marker interface with no members.
 */
interface DestinationCallback

/**
 * The view side of a presenter; marker interface with no members.
 */
interface Marker5
