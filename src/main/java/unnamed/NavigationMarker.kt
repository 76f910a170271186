package unnamed

/**
 * What a screen's view model asks its screen to open (the earnings center's navigation targets).
 */
interface NavigationMarker
