package unnamed

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.network.PaymentMode

/**
 * One payment mode of the selected offer on the payment step, with the offer's price in that mode
 * (null when the offer has none): only a priced mode can be picked.
 */
data class PaymentItem(
    val paymentMode: PaymentMode,
    val price: PreorderPrice?
) {
    val isEnabled: Boolean
        get() = price != null
}
