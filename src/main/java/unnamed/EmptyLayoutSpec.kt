/*
 * Declares a LayoutSpec subclass that adds no members of its own.
 */
package unnamed

class EmptyLayoutSpec : LayoutSpec()
