/*
 * Applies each TripState to the view's map, zooming to a trip before drawing that trip's accurate
 * ride path.
 */
package com.elnovio.preorder.survey

import com.elnovio.preorder.map.PreorderMapZoomTrip
import com.elnovio.preorder.usecases.PreorderTripUseCase.TripState

internal class PreorderSurveyPresenterSubscribeAccurateRidePathClosure(
    private val presenter: PreorderSurveyPresenter
) : (TripState) -> Unit {


    override operator fun invoke(it: TripState) {
        when (it) {
            is TripState.TripPathUpdate -> {
                // An update carries its own trip, which is used directly.
                presenter.view.updateMapZoom(PreorderMapZoomTrip(it.mapTrip))
                presenter.view.showMapAccurateRidePath(it.mapTrip)
            }
            is TripState.TripReset -> {
                // On reset, the trip the view already holds is redrawn; if the view's mapTrip is
                // null, nothing is zoomed or drawn.
                presenter.view.mapTrip?.let { mapTrip ->
                    presenter.view.updateMapZoom(PreorderMapZoomTrip(mapTrip))
                    presenter.view.showMapAccurateRidePath(mapTrip)
                }
            }
        }
    }
}
