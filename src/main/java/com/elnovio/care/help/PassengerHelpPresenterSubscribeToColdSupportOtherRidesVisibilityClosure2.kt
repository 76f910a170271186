package com.elnovio.care.help

import io.reactivex.CompletableSource

internal class PassengerHelpPresenterSubscribeToColdSupportOtherRidesVisibilityClosure2(
    private val presenter: PassengerHelpPresenter
) : Function1<Boolean, CompletableSource> {
    /**
     * With cold support on, other rides and care emergency are hidden right away; otherwise care
     * emergency visibility depends on the repository.
     */
    override fun invoke(coldSupportEnabled: Boolean): CompletableSource =
        if (coldSupportEnabled) {
            presenter.view().hideOtherRidesSection()
            presenter.view().hideCareEmergency()
            io.reactivex.internal.operators.completable.b_2.k0
        } else {
            presenter.view().showCareEmergencyLoading()
            presenter.emergencyRepository
                .getCareEmergency()
                .subscribeOn(presenter.ioScheduler)
                .observeOn(presenter.mainScheduler)
                .doOnSuccess { isEnabled ->
                    if (isEnabled) {
                        presenter.view().showCareEmergency()
                    } else {
                        presenter.view().hideCareEmergency()
                    }
                }
                .toCompletable()
                .onErrorResumeNext { error ->
                    presenter.view().hideCareEmergency()
                    io.reactivex.internal.operators.completable.b_2.k0
                }
        }
}
