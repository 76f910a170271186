package unnamed

/**
 * The view side of a screen contract (ScreenView extends it).
 */
interface ViewContract
