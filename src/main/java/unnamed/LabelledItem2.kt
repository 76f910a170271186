/*
 * A ContentItem that carries only a text label.
 */
package unnamed

class LabelledItem2(val label: String) : ContentItem()
