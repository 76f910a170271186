/*
 * Immutable state for the promo code form: the entered code and the submit button's loading and
 * enabled flags.
 */
package unnamed

data class AddPromoCodeUiState(
    val promoCode: String,
    val isSubmitButtonLoading: Boolean,
    val isSubmitButtonEnabled: Boolean
)
