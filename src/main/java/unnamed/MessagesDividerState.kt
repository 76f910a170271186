/*
 * Holds the text and the optional colors and style for a messages divider.
 */
package unnamed

data class MessagesDividerState internal constructor(
    val text: String = "",
    val dividerColor: Int? = null,
    val textColor: Int? = null,
    val textStyle: Int? = null
) {
    /**
     * Holds a mutable state that starts with all default values.
     */
    class Defaults {
        var state = MessagesDividerState()
    }
}
