/*
 * Forwards each state change of the expandable bottom sheet to the fragment's view model as a
 * BottomSheetStateChanged action.
 */
package com.elnovio.ride.ongoing

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet

import unnamed.Consumer

class BottomSheetStateConsumer(
    private val fragment: DriverOngoingFragment
) : Consumer<FlamingoExpandableBottomSheet.State> {
    override fun accept(newState: FlamingoExpandableBottomSheet.State?) {
        // A null state throws NullPointerException here before any action is sent.
        fragment.viewModel.onViewAction(DriverOngoingAction.BottomSheetStateChanged(newState!!))
    }
}
