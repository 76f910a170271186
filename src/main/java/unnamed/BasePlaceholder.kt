package unnamed

/**
 * Base of the placeholders (PlaceholderView adds nothing to it).
 */
abstract class BasePlaceholder
