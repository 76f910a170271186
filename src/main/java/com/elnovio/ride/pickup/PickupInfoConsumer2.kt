/*
 * Applies a new passenger pickup info. It dispatches the info and opens the code screen when the
 * pickup code changed. It then maps the sharing session status to a sharing event and finally
 * reports loading as true.
 */
package com.elnovio.ride.pickup

import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.model.network.SharingSessionStatus
import unnamed.ValueConsumer

class PickupInfoConsumer2<T>(@JvmField val viewModel: DriverPickupViewModel2) : ValueConsumer<T> {
    override fun accept(t: T) {
        t as PassengerPickupInfo

        // Read before the dispatch below, so both values describe the previous info; passengerId
        // is empty when there was none.
        val oldPickupCode = (viewModel.currentState() as PassengerPickupViewState).pickupInfo?.pickupCode
        val passengerId = (viewModel.currentState() as PassengerPickupViewState).pickupInfo?.orderId.orEmpty()

        viewModel.dispatch(PickupEvent.PickupInfoReceivedEvent(t))
        t.pickupCode?.run {
            if (oldPickupCode != this) {
                viewModel.effects.onNext(PickupEffect.OpenCodeScreenEffect(this, passengerId))
            }
        }
        t.sharingSession?.run {
            // SharingSessionConsumer sets this flag after a link is created; here it is cleared,
            // and this status is skipped once.
            if (viewModel.isDriverSharing) { viewModel.isDriverSharing=false }
            else {
                when (status) {
                    SharingSessionStatus.CREATED, SharingSessionStatus.SEEN -> viewModel.dispatch(PickupEvent.ShowSharingFlagEvent)
                    SharingSessionStatus.NOT_SHARED, SharingSessionStatus.UNSPECIFIED, SharingSessionStatus.FINISHED -> viewModel.dispatch(PickupEvent.SharingDisabledEvent)
                }
            }
        }
            ?: viewModel.dispatch(PickupEvent.ShowErrorEvent)
        viewModel.loadingState.accept(true)
    }

}
