/*
 * Pairs a title string with a content string, with data-class equality.
 */
package unnamed

data class VisualEventInfo(
    val title: String,
    val content: String
)
