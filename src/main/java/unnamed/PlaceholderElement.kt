/*
 * Adds nothing to its base element; all of its behavior comes from BaseElement.
 */
package unnamed

internal class PlaceholderElement : BaseElement()
