/*
 * Declares the contract for a preorder flow: the order parameters, streams for the chosen offer,
 * pickup, dropoff and error status, and a handler that takes an error status.
 */
package unnamed

import io.reactivex.Observable
import com.elnovio.preorder.common.PreOrderState as PreorderErrorStatus
import com.elnovio.preorder.params.PreorderOrderParams as PreorderParams
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.product.OfferItem
import com.jakewharton.rxrelay2.BehaviorRelay
import java.util.Optional

interface PreorderController {

    val orderParams: PreorderParams

    /**
     * Rx streams cannot carry null, so an empty Optional stands for no offer.
     */
    fun observeOfferChanged(): Observable<Optional<OfferItem>>

    /**
     * BehaviorRelay replays its latest value to each new subscriber and also accepts values, so
     * these streams are writable, unlike the Observable above.
     */
    fun observePickupChanged(): BehaviorRelay<PreorderPlace>

    fun observeDropoffChanged(): BehaviorRelay<PreorderPlace>

    fun observePreOrderErrorStatus(): BehaviorRelay<PreorderErrorStatus>

    fun handlePreOrderErrorStatus(preOrderErrorStatus: PreorderErrorStatus)
}
