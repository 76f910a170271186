package unnamed

import com.elnovio.model.network.earnings.NetworkDoublePrice
import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is optional and defaults to null, so an empty payload still builds an instance.
 */
data class NetworkDebtsBreakdown(
    @hrd("price") val amount: NetworkDoublePrice? = null,
    @hrd("summary") val summary: String? = null,
    @hrd("info") val info: NetworkDebtInfo? = null
)
