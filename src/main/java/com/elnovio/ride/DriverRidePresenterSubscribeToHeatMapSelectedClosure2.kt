/*
 * Reports the error and returns an empty source in place of the failed one, so no further index is
 * emitted from it.
 */
package com.elnovio.ride

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class DriverRidePresenterSubscribeToHeatMapSelectedClosure2(private val presenter: DriverRidePresenter) : (Throwable) -> ObservableSource<out Int> {
    override fun invoke(th: Throwable): ObservableSource<out Int> {
        presenter.errorReporter.error(th)
        return Observable.empty()
    }
}
