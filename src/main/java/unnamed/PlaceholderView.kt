/*
 * Declares a BasePlaceholder subclass that adds nothing of its own.
 */
package unnamed

internal class PlaceholderView : BasePlaceholder()
