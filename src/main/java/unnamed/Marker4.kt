package unnamed

/**
 * Marks the one-off effects that a screen's view model sends to its screen.
 */
interface Marker4
