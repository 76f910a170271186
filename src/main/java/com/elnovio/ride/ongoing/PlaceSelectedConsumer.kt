/*
 * When a stop place is chosen successfully, turns off the add-stop loading flag and then sends the
 * success effect carrying the place.
 */
package com.elnovio.ride.ongoing

import com.elnovio.places.SimplePlace

import io.reactivex.rxjava3.functions.Consumer

class PlaceSelectedConsumer(private val viewModel: DriverOngoingViewModel) : Consumer<SimplePlace> {

    override fun accept(place: SimplePlace) {
        viewModel.applyChange(DriverOngoingAction.AddStopLoading(false))
        viewModel.dispatchViewEvent(DriverOngoingEffect.AddStopSuccess(place))
    }

}
