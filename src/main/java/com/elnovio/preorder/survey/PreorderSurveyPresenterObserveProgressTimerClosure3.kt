/*
 * On each Unit signal, clears the view's survey route, zooms the map on the trip coordinates, then
 * starts the pickup animation and stops the trip animation.
 */
package com.elnovio.preorder.survey

import com.elnovio.preorder.map.PreorderMapZoomPlace

internal class PreorderSurveyPresenterObserveProgressTimerClosure3(
    private val presenter: PreorderSurveyPresenter
) : (Unit) -> Unit {


    override operator fun invoke(it: Unit) {
        presenter.view.clearMapSurveyRoute()

        presenter.view.updateMapZoom(
            PreorderMapZoomPlace(
                presenter.trip.coordinates,
                16f
            )
        )
        presenter.view.showMapSurveyPickupAnimation()
        presenter.view.stopMapSurveyTripAnimation()
    }
}
