/*
 * An immutable event holding the chosen preorder price, the pickup place and the demand ids for an
 * order.
 */
package unnamed

import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.preorder.params.PreorderManualPlace

data class PlaceOrderEvent(
    val selectedPrice: PreorderPrice,
    val pickupForOrder: PreorderManualPlace,
    val demandIds: DemandIds,
)
