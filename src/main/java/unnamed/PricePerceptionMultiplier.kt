package unnamed

/**
 * The JSON keys come from the annotations, so product_id maps to productId.
 */
data class PricePerceptionMultiplier(
    @hrd("multiplier") val multiplier: Int,
    @hrd("product_id") val productId: String,
)
