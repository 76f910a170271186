/*
 * Pairs a nullable background color with a nullable dot color.
 */
package unnamed

internal data class TypingIndicatorCellState(
    val backgroundColor: Int?,
    val dotColor: Int?
)
