/*
 * Bundles the order id, card selection, price, pickup place and demand ids used to resume an
 * order, with data-class value equality.
 */
package unnamed

import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.preorder.debt.models.CardSelection
import com.elnovio.preorder.params.PreorderManualPlace

data class ResumeOrderEvent(
    val orderId: String,
    val cardSelection: CardSelection,
    val price: PreorderPrice,
    val pickupGeocodedPlace: PreorderManualPlace,
    val demandIds: DemandIds,
)
