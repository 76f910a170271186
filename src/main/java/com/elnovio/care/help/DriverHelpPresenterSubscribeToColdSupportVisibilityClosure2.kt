package com.elnovio.care.help

import io.reactivex.internal.operators.completable.CompletableResumeNext
import nt.CompletableSource

/**
 * Maps the cold-support flag to view changes plus a completable for the care emergency check.
 */
class DriverHelpPresenterSubscribeToColdSupportVisibilityClosure2(private val presenter: DriverHelpPresenter) : (Boolean) -> CompletableSource {
    override fun invoke(coldSupportEnabled: Boolean): CompletableSource =
        if (coldSupportEnabled) {
            // When cold support is enabled, both the cold-support entry and care emergency are
            // hidden.
            presenter.view().hideColdSupportEntry()
            presenter.view().hideCareEmergency()
            io.reactivex.internal.operators.completable.b_2.k0
        } else {
            // Otherwise the entry is shown and care emergency visibility is fetched from the
            // repository.
            presenter.view().showColdSupportEntry()
            // The fetch runs on the io scheduler and is observed on the main scheduler before view
            // calls.
            val observeOn = presenter.repository.coldSupportEnabled()
                .k(presenter.ioScheduler)
                .g(presenter.mainScheduler)
            val onNext: (Boolean) -> Unit = CareEmergencyObservableOnNext(presenter)
            val onError: (Throwable) -> CompletableSource = CareEmergencyObservableOnError(presenter)
            // Toggles the care emergency entry on the result; on failure it is hidden and the flow completes
            CompletableResumeNext(
                io.reactivex.internal.operators.completable.g_2(
                    io.reactivex.internal.operators.single.d_2(observeOn, onNext)
                ),
                onError
            )
        }
}
