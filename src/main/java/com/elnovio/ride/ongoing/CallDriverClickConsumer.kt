/*
 * Turns a call-driver tap into a CallDriverClicked action on the fragment's view model.
 */
package com.elnovio.ride.ongoing

import unnamed.Consumer

class CallDriverClickConsumer(private val fragment: DriverOngoingFragment) : Consumer<Unit> {

    override fun accept(ignore: Unit) {
        fragment.viewModel.onViewAction(DriverOngoingAction.CallDriverClicked)
    }
}
