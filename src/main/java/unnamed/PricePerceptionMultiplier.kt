/*
 * Gson-mapped pair of an integer multiplier and a product_id.
 */
package unnamed
import com.google.gson.annotations.SerializedName

data class PricePerceptionMultiplier(
    @SerializedName("multiplier") val multiplier: Int,
    @SerializedName("product_id") val productId: String,
)
