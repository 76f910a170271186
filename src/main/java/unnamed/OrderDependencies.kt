package unnamed

import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryBalance
import kotlinx.coroutines.flow.StateFlow

/**
 * What the order screen's view model reads beside the order flow: the order summary's balance (whether the
 * ride is billed) and whether the driver may pick the passenger up.
 */
interface OrderDependencies {
    fun orderSummaryState(): StateFlow<SummaryState>
    fun pickupAllowedFlow(): StateFlow<Boolean>

    /** The summary's balance as last read; [value] is null while there is none. */
    data class SummaryState(val value: OrderSummaryBalance?)
}
