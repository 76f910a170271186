/*
 * Describes an item with a title, a highlight flag and a float progress.
 */
package unnamed

interface FreeModeItem {
    val title: String
    val isHighlighted: Boolean
    val progress: Float
}
