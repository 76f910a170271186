package com.elnovio.ride.pickup

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet

import unnamed.Consumer2

class BottomSheetStateConsumer<T>(private val fragment: DriverPickupFragment) : Consumer2<T> {

    /**
     * The value must be a FlamingoExpandableBottomSheet.State.
     */
    override fun accept(obj: T) = fragment.viewModel.onViewAction(DriverPickupViewAction.CancelRideClicked(obj as FlamingoExpandableBottomSheet.State))
}
