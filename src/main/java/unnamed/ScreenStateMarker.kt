package unnamed

/**
 * Marks the states that a screen renders.
 */
interface ScreenStateMarker
