package unnamed

/**
 * Marks the navigation outcomes that a screen's view model hands to its view.
 */
interface NavigationEvent
