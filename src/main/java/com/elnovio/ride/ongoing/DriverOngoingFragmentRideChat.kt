/*
 * Turns a ride chat tap into a RideChatClicked action on the fragment's view model.
 */
package com.elnovio.ride.ongoing

import unnamed.Consumer

class RideChatClickConsumer(private val fragment: DriverOngoingFragment) : Consumer<Unit> {

    override fun accept(ignore: Unit) {
        fragment.viewModel.onViewAction(DriverOngoingAction.RideChatClicked)
    }
}
