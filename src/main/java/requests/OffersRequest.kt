package requests

import com.elnovio.location.Coordinates
import com.elnovio.model.network.PaymentMode

/** The products to price, the payment modes they take and the trip they are priced for. */
data class OffersRequest(
    val productIds: List<String>,
    val paymentModes: List<PaymentMode>,
    val pickup: Coordinates,
    val destination: Coordinates
)
