/*
 * For every phase state, whatever its type, calls e() on the presenter's disposables.
 */
package com.elnovio.ride

import com.elnovio.sdkcore.PhaseState

internal class DriverRidePresenterSubscribeToStatesClosure2(private val presenter: DriverRidePresenter) : (PhaseState) -> Unit {
    override operator fun invoke(it: PhaseState) {
        presenter.disposables.e()
    }
}
