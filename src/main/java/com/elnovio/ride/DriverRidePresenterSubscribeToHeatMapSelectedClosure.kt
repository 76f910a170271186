/*
 * Stores the chosen index in the zoom level relay, then selects the heat map at that index from
 * the cached list.
 */
package com.elnovio.ride

internal class DriverRidePresenterSubscribeToHeatMapSelectedClosure (private val presenter: DriverRidePresenter) : (Int) -> Unit {
    override fun invoke(i: Int) {
        presenter.zoomLevelRelay.accept(i)
        presenter.view().selectHeatMap(presenter.heatMapsRelay.value!![i])
    }
}
