package com.elnovio.care.help

import nt.CompletableSource

/**
 * On failure the care emergency entry is hidden and a substitute completable is returned.
 */
class CareEmergencyObservableOnError(private val presenter: DriverHelpPresenter) : (Throwable) -> CompletableSource {
    override fun invoke(it: Throwable): CompletableSource {
        presenter.view().hideCareEmergency()
        return io.reactivex.internal.operators.completable.b_2.k0
    }
}
