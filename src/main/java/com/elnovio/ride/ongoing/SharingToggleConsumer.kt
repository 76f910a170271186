/*
 * Unlike the other consumers, this one holds the view model directly and sends a SharingToggled
 * event with the confirmation flag.
 */
package com.elnovio.ride.ongoing

import unnamed.Consumer

class SharingToggleConsumer(private val viewModel: DriverOngoingViewModel) : Consumer<Boolean> {

    override fun accept(isConfirmed: Boolean) {
        viewModel.sendEvent(DriverOngoingEvent.SharingToggled(isConfirmed))
    }
}
