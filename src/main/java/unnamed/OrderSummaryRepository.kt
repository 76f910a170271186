package unnamed

import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import kotlinx.coroutines.flow.Flow

interface OrderSummaryRepository {

    /**
     * The passenger's order summaries, fetched once per collection (OrderSummaryServiceImpl reads them).
     */
    val oneShotOrderSummariesFlow: Flow<ResourceState<List<OrderSummaryDocument>>>

    /**
     * Returns the flow of a query (decompiled as a MappingFlow) built from a collection path and a list of query conditions.
     */
    fun queryFirestore(collection: String, conditions: List<*>): Flow<*>

    /**
     * Takes an order id and rq and emits a ResourceState of OrderSummaryDocument.
     */
    fun fetchOrderSummary(oid: String, rq: String): Flow<ResourceState<OrderSummaryDocument>>
}
