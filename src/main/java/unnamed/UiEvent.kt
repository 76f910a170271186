package unnamed

/**
 * Marks the actions and events that a screen's view model takes in.
 */
interface UiEvent
