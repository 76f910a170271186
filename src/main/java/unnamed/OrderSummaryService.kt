/*
 * Offers two loading-state streams of order summaries: one of the whole list, one of a single
 * summary.
 */
package unnamed

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import kotlinx.coroutines.flow.Flow

/** The passenger's order summaries (OrderSummaryServiceImpl), as loading states. */
interface OrderSummaryService {
    val orderSummariesFlow: Flow<LoadingState<List<OrderSummaryDocument>>>
    val orderSummaryFlow: Flow<LoadingState<OrderSummaryDocument>>
}
