package unnamed
import com.google.gson.annotations.SerializedName as hrd

/**
 * The JSON keys come from the annotations, so product_id maps to productId.
 */
data class PricePerceptionMultiplier(
    @hrd("multiplier") val multiplier: Int,
    @hrd("product_id") val productId: String,
)
