/*
 * Turns the cold support flag into a Completable that reshapes the help screen. When the flag is
 * true, the cold support entry and the emergency item are hidden and it completes at once. When
 * false, the ride issue item is shown and the emergency item then follows the repository's
 * isActive result.
 */
package com.elnovio.care.help

import io.reactivex.Completable
import io.reactivex.CompletableSource

class DriverHelpPresenterSubscribeToColdSupportVisibilityClosure2(private val presenter: DriverHelpPresenter) : (Boolean) -> CompletableSource {
    override fun invoke(coldSupportEnabled: Boolean): CompletableSource =
        if (coldSupportEnabled) {
            presenter.view().hideColdSupportEntry()
            presenter.view().hideEmergencyItem()
            Completable.complete()
        } else {
            presenter.view().showRideIssueItem()
            // The check runs on the io scheduler and its result is delivered on the main
            // scheduler, because the onNext handler updates the view.
            val observeOn = presenter.repository.isActive()
                .subscribeOn(presenter.ioScheduler)
                .observeOn(presenter.mainScheduler)
            val onNext: (Boolean) -> Unit = CareEmergencyObservableOnNext(presenter)
            val onError: (Throwable) -> CompletableSource = CareEmergencyObservableOnError(presenter)
            // Toggles the care emergency entry on the result; on failure it is hidden and the flow completes
            observeOn.doOnSuccess(onNext).ignoreElement().onErrorResumeNext(onError)
        }
}
