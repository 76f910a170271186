package unnamed

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.network.PaymentMode

/** The price an offer is shown with: its card price, the mode the pre-order preselects; null without one. */
fun List<PreorderPrice>.findPreferredPrice(): PreorderPrice? = firstOrNull { it.paymentMode == PaymentMode.CARD }

/** The offer's first price; the list must not be empty. */
fun List<PreorderPrice>.getFirstPrice(): PreorderPrice = first()

/** Where [item] stands in the list (-1 when absent). */
fun <T> List<T>.positionOf(item: T): Int = indexOf(item)
