/*
 * Turns feature flags and the view's click streams into subscriptions when a view attaches, so
 * nothing runs before attachView. The two visibility streams read flags and switch entries on the
 * main scheduler, while the five click streams each map to one view action or use case call. All
 * seven subscriptions are registered together at the end of attachView. The view's listener is
 * attached after the version is shown and detached again in onViewDetached.
 */
package com.elnovio.care.help

import com.elnovio.VariationStringValues
import com.elnovio.care.features.help.HelpCenterUseCase
import com.elnovio.care.features.help.HelpEmergencyUseCase
import com.elnovio.marketing.InAppMarketingVariationProvider
import com.elnovio.tracker.Tracker
import io.reactivex.Observable
import io.reactivex.Scheduler
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.MvpView

/**
 * Presenter of the driver's help screen (written from its closures): the cold-support entry or the
 * care emergency entry as the flags say, the meet-us entry when useful addresses and marketing are
 * both on, and the help center, emergency, terms and meet-us entries' clicks.
 */
class DriverHelpPresenter(
    val errorReporter: ErrorHandler,
    val mainScheduler: Scheduler,
    val ioScheduler: Scheduler,
    private val flags: FlowableFactory,
    val repository: HelpEmergencyUseCase,
    val helpCenterRepository: HelpCenterUseCase,
    val meetUsRepository: InAppMarketingVariationProvider,
    val analytics: Tracker,
) : BasePresenter<DriverHelpView>() {

    fun view(): DriverHelpView = v

    override fun attachView(view: MvpView) {
        // The base attach runs first, because every later step reaches the view through v.
        super.attachView(view)
        v.showAppVersion()
        v.attachListener()

        // HIDE is passed as the default variation. Each emitted variation is mapped and then run
        // as a completable on the main scheduler, so the success callback has nothing to receive.
        val coldSupportVisibility = flags.stringVariation(COLD_SUPPORT_FLAG, VariationStringValues.HIDE.value)
            .map(DriverHelpPresenterSubscribeToColdSupportVisibilityClosure)
            .observeOn(mainScheduler)
            .flatMapCompletable(DriverHelpPresenterSubscribeToColdSupportVisibilityClosure2(this))
            .subscribe({}, DriverHelpPresenterSubscribeToColdSupportVisibilityClosure3(this))

        // firstOrError reads the flag once, so later flag changes do not update the meet-us entry.
        // If the flowable ends empty, NoSuchElementException goes to the error closure.
        val meetUsVisibility = flags.flowableForFlag(USEFUL_ADDRESSES_FLAG, false)
            .firstOrError()
            .flatMap(DriverHelpPresenterSubscribeToMeetUsVisibilityClosure(this))
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                DriverHelpPresenterSubscribeToMeetUsVisibilityClosure2(this),
                DriverHelpPresenterSubscribeToMeetUsVisibilityClosure3(this))

        val coldSupportClick = v.rideIssueClicks().subscribe(
            DriverHelpPresenterSubscribeToColdSupportClickClosure(this),
            DriverHelpPresenterSubscribeToColdSupportClickClosure2(this))

        // doOnNext runs for each click before its fetch starts. A failed single errors the whole
        // stream, which ends this subscription for later clicks.
        val emergencyClick = v.emergencyItemClicks()
            .doOnNext(DriverHelpPresenterSubscribeToEmergencyClickClosure(this))
            .flatMapSingle(DriverHelpPresenterSubscribeToEmergencyClickClosure2(this))
            .observeOn(mainScheduler)
            .subscribe(
                DriverHelpPresenterSubscribeToEmergencyClickClosure3(this),
                DriverHelpPresenterSubscribeToEmergencyClickClosure4(this))

        // A failed fetch is shown and ends that click only.
        val helpCenterClick = v.faqItemClicks()
            .doOnNext(DriverHelpPresenterSubscribeToHelpCenterClickClosure(this))
            .flatMap { click ->
                val onError = DriverHelpPresenterSubscribeToHelpCenterClickClosure4(this)
                // defer builds the fetch per click, so an exception thrown while building it
                // becomes an error of this inner stream and onErrorResumeNext catches it.
                Observable.defer { DriverHelpPresenterSubscribeToHelpCenterClickClosure2(this)(click) }
                    .observeOn(mainScheduler)
                    .onErrorResumeNext { error: Throwable -> onError(error) }
            }
            .subscribe(
                DriverHelpPresenterSubscribeToHelpCenterClickClosure3(this),
                DriverHelpPresenterSubscribeToHelpCenterClickClosure5(this))

        val cguClick = v.cguClicks().subscribe(
            DriverHelpPresenterSubscribeToCGUClickClosure(this),
            DriverHelpPresenterSubscribeToCGUClickClosure2(this))

        val meetUsClick = v.meetUsClicks().subscribe(
            DriverHelpPresenterSubscribeToMeetUsClickClosure(this),
            DriverHelpPresenterSubscribeToMeetUsClickClosure2(this))

        addPresenterActions(
            coldSupportVisibility, meetUsVisibility, coldSupportClick, emergencyClick, helpCenterClick,
            cguClick, meetUsClick)
    }

    /**
     * The listener is detached before the base detach runs, matching attachListener in attachView.
     */
    override fun onViewDetached() {
        v.detachListener()
        super.onViewDetached()
    }

    private companion object {
        /** SHOW puts the cold-support entry in place of the care emergency entry. */
        const val COLD_SUPPORT_FLAG = "cold-support"
        /**
         * This flag is read as a boolean with a default of false.
         */
        const val USEFUL_ADDRESSES_FLAG = "driver-useful-addresses"
    }
}
