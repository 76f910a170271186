package unnamed

/**
 * The source of a screen's view state (ScreenView.getViewState returns it).
 */
interface ViewStateSource
