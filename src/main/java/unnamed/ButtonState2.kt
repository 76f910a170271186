/*
 * Immutable button snapshot holding the label, loading and clickable flags, and three optional
 * colors that may be null.
 */
package unnamed

internal data class ButtonState2(
    val text: String,
    val isLoading: Boolean,
    val backgroundColor: Int?,
    val textColor: Int?,
    val loadingColor: Int?,
    val isClickable: Boolean,
) {
    /**
     * The printed name is ButtonState, without the trailing 2.
     */
    override fun toString(): String =
        "ButtonState(text=$text, isLoading=$isLoading, backgroundColor=$backgroundColor, " +
            "textColor=$textColor, loadingColor=$loadingColor, isClickable=$isClickable)"
}
