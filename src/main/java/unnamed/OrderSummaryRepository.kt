package unnamed

import com.elnovio.common.business.repositories.firestore.common.MappingFlow
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument

interface OrderSummaryRepository {

    /**
     * Returns a MappingFlow built from a collection path and a list of query conditions.
     */
    fun queryFirestore(collection: String, conditions: List<*>): MappingFlow

    /**
     * Takes an order id and rq and emits a ResourceState of OrderSummaryDocument.
     */
    fun fetchOrderSummary(oid: String, rq: String): bg6<ResourceState<OrderSummaryDocument>>
}
