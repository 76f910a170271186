/*
 * Casts each received value to the bottom sheet's State and sends it to the fragment's driver
 * pickup view model as CancelRideClicked.
 */
package com.elnovio.ride.pickup

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet

import io.reactivex.rxjava3.functions.Consumer

class BottomSheetStateConsumer<T : Any>(private val fragment: DriverPickupFragment) : Consumer<T> {

    override fun accept(obj: T) = fragment.viewModel.onViewAction(DriverPickupViewAction.CancelRideClicked(obj as FlamingoExpandableBottomSheet.State))
}
