/*
 * Turns a boolean flag into a CompletableSource that sets the other rides and emergency sections.
 * When true, it hides both and completes at once; when false, it shows a loading state and asks
 * emergencyRepository whether emergency is active.
 */
package com.elnovio.care.help

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class PassengerHelpPresenterSubscribeToColdSupportOtherRidesVisibilityClosure2(
    private val presenter: PassengerHelpPresenter
) : Function1<Boolean, CompletableSource> {
    override fun invoke(coldSupportEnabled: Boolean): CompletableSource =
        if (coldSupportEnabled) {
            // These view calls run as soon as invoke is called, not on subscription.
            presenter.view().hideOtherRidesSection()
            presenter.view().hideEmergencyCard()
            Completable.complete()
        } else {
            // Also runs at invoke time, while the repository query starts only on subscription, on
            // the io scheduler.
            presenter.view().showCareEmergencyLoading()
            presenter.emergencyRepository
                .isActive()
                .subscribeOn(presenter.ioScheduler)
                .observeOn(presenter.mainScheduler)
                .doOnSuccess { isEnabled ->
                    if (isEnabled) {
                        presenter.view().showCareEmergency()
                    } else {
                        presenter.view().hideEmergencyCard()
                    }
                }
                .ignoreElement()
                .onErrorResumeNext { error ->
                    presenter.view().hideEmergencyCard()
                    // A repository error hides the card and completes, so this branch does not
                    // pass the error downstream.
                    Completable.complete()
                }
        }
}
