/*
 * Subclasses build label text from a content description and an optional value.
 */
package unnamed

abstract class LabelFormatter {
    abstract fun format(labelContentDescription: String, value: Float?): String
}
