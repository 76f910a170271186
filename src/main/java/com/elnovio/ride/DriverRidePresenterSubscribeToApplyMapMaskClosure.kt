/*
 * Callback that applies the map mask on the view when given true and removes it when given false.
 */
package com.elnovio.ride

internal class DriverRidePresenterSubscribeToApplyMapMaskClosure(
    private val presenter: DriverRidePresenter
) : Function1<Boolean, Unit> {
    override operator fun invoke(b: Boolean) {
        if (b) {
            presenter.view.applyMapMask()
        } else {
            presenter.view.removeMapMask()
        }
    }
}
