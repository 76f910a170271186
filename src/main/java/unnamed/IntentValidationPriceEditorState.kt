/*
 * Carries preformatted price strings, disclaimers and two flags; only previousPrice may be null.
 */
package unnamed

data class IntentValidationPriceEditorState(
    val formattedPrice: String,
    val previousPrice: String?,
    val formattedLastRequestedPrice: String,
    val disclaimers: List<String>,
    val canLowerPrice: Boolean,
    val canUpperPrice: Boolean,
)
