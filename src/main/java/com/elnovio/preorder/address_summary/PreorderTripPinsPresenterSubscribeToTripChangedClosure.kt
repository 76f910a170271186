/*
 * Applies each trip state to the presenter's map trip view. Both handled states make the trip
 * visible. A path update draws the given path, and a reset redraws the view's own current trip.
 */
package com.elnovio.preorder.address_summary

import com.elnovio.preorder.usecases.PreorderTripUseCase.TripState

internal class PreorderTripPinsPresenterSubscribeToTripChangedClosure(private val presenter: PreorderTripPinsPresenter) : (TripState) -> Unit {
    override fun invoke(state: TripState) {
        when (state) {
            is TripState.TripPathUpdate -> {
                presenter.mapTripView().updateMapTripVisibility(true)
                presenter.mapTripView().updateMapTrip(state.path)
                // Only flagged updates send the error event, and the path is drawn either way.
                if (state.trackError) {
                    presenter.tracker.track("accurate-ride-path-error", setOf("error"))
                }
            }
            is TripState.TripReset -> {
                presenter.mapTripView().updateMapTripVisibility(true)
                presenter.mapTripView().updateMapTrip(presenter.mapTripView().mapTrip)
            }
        }
    }
}
