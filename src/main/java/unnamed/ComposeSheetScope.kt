/*
 * Declares a scope type that adds no members beyond those of NodeCallbacks.
 */
package unnamed

interface ComposeSheetScope : NodeCallbacks
