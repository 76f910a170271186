/*
 * Gson model mapping the JSON keys price, summary and info; every field is nullable and defaults
 * to null.
 */
package unnamed

import com.elnovio.model.network.earnings.NetworkDoublePrice
import com.google.gson.annotations.SerializedName

data class NetworkDebtsBreakdown(
    @SerializedName("price") val amount: NetworkDoublePrice? = null,
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("info") val info: NetworkDebtInfo? = null
)
