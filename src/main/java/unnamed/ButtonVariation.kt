/*
 * Pairs button text with an optional icon resource id, which defaults to null.
 */
package unnamed

data class ButtonVariation @JvmOverloads constructor(
    val text: String,
    val iconRes: Int? = null
)
