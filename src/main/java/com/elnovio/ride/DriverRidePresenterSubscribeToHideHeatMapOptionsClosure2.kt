/*
 * On each Unit signal, hides heat map options in the free-mode view; nothing happens if that
 * presenter or view is null.
 */
package com.elnovio.ride

internal class DriverRidePresenterSubscribeToHideHeatMapOptionsClosure2(private val presenter: DriverRidePresenter) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.freeModePresenter?.view()?.hideHeatMapOptions()
    }
}
