/*
 * Maps each order state to a fixed lowercase string key.
 */
package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order

object OrderStateKeys {

    /**
     * The when has no else, so it compiles only while it covers every Order.State value.
     */
    fun stateKey(state: Order.State) =
        when (state) {
            Order.State.PendingTrip -> "order_pendingtrip"
            Order.State.Failed -> "order_failed"
            Order.State.BeingFulfilled -> "order_beingfulfilled"
            Order.State.Fulfilled -> "order_fulfilled"
            Order.State.Cancelled -> "order_cancelled"
        }

}
