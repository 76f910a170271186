/*
 * Forwards each coordinates value it receives to the view model as an effect that shows the
 * terminate-ride dialog.
 */
package com.elnovio.ride.ongoing

import com.elnovio.location.Coordinates

import io.reactivex.rxjava3.functions.Consumer

class CoordinatesConsumer(private val viewModel: DriverOngoingViewModel) : Consumer<Coordinates> {

    override fun accept(coordinates: Coordinates) {
        viewModel.dispatchViewEvent(DriverOngoingEffect.DisplayTerminateRideDialog(coordinates))
    }

}
