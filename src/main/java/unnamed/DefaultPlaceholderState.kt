/*
 * Provides a single shared PlaceholderState instance that adds nothing to its base class.
 */
package unnamed

object DefaultPlaceholderState : PlaceholderState()
