/*
 * Pairs an optional display label with an optional Int icon.
 */
package unnamed

data class StripePaymentMethodDisplay(
    val label: String?,
    val icon: Int?
)
