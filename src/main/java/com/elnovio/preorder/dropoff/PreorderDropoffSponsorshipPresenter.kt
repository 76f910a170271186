package com.elnovio.preorder.dropoff

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.MvpView

/**
 * The drop-off step's sponsorship banner: where the passenger referral programme is on (its flag,
 * read once), the banner shows, expands on the first tick and collapses once the animation
 * duration (its own flag) has elapsed; a tap opens [sponsorship].
 */
class PreorderDropoffSponsorshipPresenter(
    val sponsorship: String,
    val remoteConfig: FlowableFactory,
    val errorReporter: ErrorHandler,
    val mainScheduler: Scheduler,
    val computationScheduler: Scheduler
) : BasePresenter<PreorderDropoffSponsorshipView>() {

    fun view(): PreorderDropoffSponsorshipView = v

    override fun attachView(view: MvpView) {
        super.attachView(view)
        addPresenterActions(subscribeToAvailability(), subscribeToSponsorshipClick())
    }

    private fun subscribeToAvailability() =
        remoteConfig.flowableForFlag("passenger-referral-program-passenger-tab-display", false)
            .take(1L)
            .filter(PreorderDropoffSponsorshipPresenterSubscribeToAvailabilityClosure)
            .switchMap(PreorderDropoffSponsorshipPresenterSubscribeToAvailabilityClosure2(this))
            .observeOn(mainScheduler)
            .subscribeBy(
                onNext = PreorderDropoffSponsorshipPresenterSubscribeToAvailabilityClosure3(this),
                onError = PreorderDropoffSponsorshipPresenterSubscribeToAvailabilityClosure4(this)
            )

    private fun subscribeToSponsorshipClick() =
        view().observeSponsorshipClick()
            .subscribeBy(
                onNext = PreorderDropoffSponsorshipPresenterSubscribeToSponsorshipClickClosure(this),
                onError = PreorderDropoffSponsorshipPresenterSubscribeToSponsorshipClickClosure2(this)
            )
}
