package unnamed

import android.content.Context
import com.elnovio.model.format
import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.NetworkSimplePrice

/** The ride's price to pay in its currency (the ride cards' price); empty when the amount or currency is unknown. */
@Suppress("UNUSED_PARAMETER")
fun NetworkPriceSessionPrice.formatPrice(context: Context): String {
    val amount = amountToPay ?: return ""
    val currencyCode = currency ?: return ""
    return NetworkSimplePrice(amount, currencyCode).format()
}
