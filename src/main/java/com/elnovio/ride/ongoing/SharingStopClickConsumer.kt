/*
 * Turns a stop-sharing tap into a SharingStopClicked action on the fragment's view model.
 */
package com.elnovio.ride.ongoing

import unnamed.Consumer

class SharingStopClickConsumer(private val fragment: DriverOngoingFragment) : Consumer<Unit> {

    override fun accept(ignore: Unit) {
        fragment.viewModel.onViewAction(DriverOngoingAction.SharingStopClicked)
    }
}
