package unnamed

/** A promotion as the promotions list shows it, set by PromotionsViewModel (in no file: written from its call). */
data class PromotionItem(
    val id: String,
    val cover: String,
    val usageLimitations: String,
    val redemptionCount: Int?,
    val maxRedemptions: Int?,
    val daysCount: String?,
    val isExhausted: Boolean,
    val isExpired: Boolean,
    val isValid: Boolean,
    val terms: String,
)
