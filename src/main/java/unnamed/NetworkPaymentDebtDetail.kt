/*
 * Gson model of a payment debt entry. Each property is read from the JSON key named in its
 * SerializedName and is null when that key is missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.elnovio.model.network.earnings.NetworkDoublePrice

data class NetworkPaymentDebtDetail(
    @SerializedName("ride_estimated_price")
    val ridePrice: NetworkDoublePrice? = null,
    @SerializedName("debt_price")
    val debtPrice: NetworkDoublePrice? = null,
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("debt_breakdown")
    val debtBreakdown: List<NetworkDebtsBreakdown>? = null,
) {
    /**
     * The string form labels ridePrice as priceRide and debtBreakdown as breakdown.
     */
    override fun toString(): String {
        return "NetworkPaymentDebtDetail(priceRide=$ridePrice, debtPrice=$debtPrice, orderId=$orderId, breakdown=$debtBreakdown)"
    }
}
