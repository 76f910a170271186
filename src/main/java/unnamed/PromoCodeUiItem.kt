/*
 * Holds display values for one promo code. The description, usage counts and time left may be
 * null.
 */
package unnamed

data class PromoCodeUiItem(
    val id: String,
    val discountValue: String,
    val description: String?,
    val currentUsage: Int?,
    val totalUsage: Int?,
    val timeLeft: String?,
    val isRedeemed: Boolean,
    val isOutdated: Boolean,
    val isActive: Boolean,
    val conditions: String
)
