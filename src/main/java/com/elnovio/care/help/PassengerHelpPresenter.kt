package com.elnovio.care.help

import com.elnovio.CustomerCareDataSource
import com.elnovio.VariationStringValues
import com.elnovio.care.features.help.HelpCenterUseCase
import com.elnovio.care.features.help.HelpEmergencyUseCase
import com.elnovio.model.entity.PassengerHelpRideHistory
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import unnamed.BasePresenter
import unnamed.DriverHelpView
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.MvpView

/**
 * Presenter of the passenger's help screen (written from its closures): the last ride and other
 * ride sections or the care emergency entry as the cold-support flag says, the last ride fetched
 * from customer care, and the last ride, other ride, emergency, help center, terms and
 * become-driver clicks.
 */
class PassengerHelpPresenter(
    val helpRepository: CustomerCareDataSource,
    val errorReporter: ErrorHandler,
    val mainScheduler: Scheduler,
    val ioScheduler: Scheduler,
    private val flags: FlowableFactory,
    val emergencyRepository: HelpEmergencyUseCase,
    private val helpCenterRepository: HelpCenterUseCase,
    val tracker: Tracker,
) : BasePresenter<DriverHelpView>() {

    /** The last ride, once fetched; the last ride clicks wait for it. */
    val lastRideRelay: BehaviorRelay<PassengerHelpRideHistory> = BehaviorRelay.create()

    fun view(): DriverHelpView = v

    override fun attachView(view: MvpView) {
        super.attachView(view)
        v.showAppVersion()

        // A failed fetch is shown and ends that fetch only.
        val lastRideVisibility = flags.stringVariation(COLD_SUPPORT_FLAG, VariationStringValues.HIDE.value)
            .toObservable()
            .filter(PassengerHelpPresenterSubscribeToColdSupportLastRideVisibilityClosure)
            .observeOn(mainScheduler)
            .doOnNext(PassengerHelpPresenterSubscribeToColdSupportLastRideVisibilityClosure2(this))
            .doOnNext { v.showLoadingState() }
            .flatMap { flag ->
                PassengerHelpPresenterSubscribeToColdSupportLastRideVisibilityClosure3(this)(flag).toObservable()
                    .onErrorResumeNext(PassengerHelpPresenterSubscribeToColdSupportLastRideVisibilityClosure4(this))
            }
            .subscribe({}, PassengerHelpPresenterSubscribeToColdSupportLastRideVisibilityClosure5(this))

        val otherRidesVisibility = flags.stringVariation(COLD_SUPPORT_FLAG, VariationStringValues.HIDE.value)
            .map(PassengerHelpPresenterSubscribeToColdSupportOtherRidesVisibilityClosure)
            .observeOn(mainScheduler)
            .flatMapCompletable(PassengerHelpPresenterSubscribeToColdSupportOtherRidesVisibilityClosure2(this))
            .subscribe({}, PassengerHelpPresenterSubscribeToColdSupportOtherRidesVisibilityClosure3(this))

        // Each click opens the last ride once it is known.
        val lastRideClick = v.observeItemClicks()
            .flatMap { PassengerHelpPresenterSubscribeToColdSupportLastRideClickClosure(this)(it).take(1) }
            .subscribe(
                PassengerHelpPresenterSubscribeToColdSupportLastRideClickClosure2(this),
                PassengerHelpPresenterSubscribeToColdSupportLastRideClickClosure3(this))

        val otherRideClick = v.getHelpRequestState().subscribe(
            PassengerHelpPresenterSubscribeToColdSupportOtherRideClickClosure(this),
            PassengerHelpPresenterSubscribeToColdSupportOtherRideClickClosure2(this))

        val emergencyClick = v.observeEmergencyClicks()
            .doOnNext { v.showLoadingDialog() }
            .flatMapSingle { emergencyRepository.getEmergencyCategories() }
            .observeOn(mainScheduler)
            .subscribe(
                PassengerHelpPresenterSubscribeToEmergencyClickClosure3(this),
                PassengerHelpPresenterSubscribeToEmergencyClickClosure4(this))

        // A failed fetch is shown and ends that click only.
        val helpCenterClick = v.observeFirstActionClicks()
            .doOnNext { v.showLoadingDialog() }
            .flatMap {
                helpCenterRepository.getHelpCenterUrl()
                    .observeOn(mainScheduler)
                    .onErrorResumeNext(PassengerHelpPresenterSubscribeToHelpCenterClickClosure4(this))
            }
            .subscribe(
                PassengerHelpPresenterSubscribeToHelpCenterClickClosure3(this),
                PassengerHelpPresenterSubscribeToHelpCenterClickClosure5(this))

        val cguClick = v.observeOtherRideClicks().subscribe(
            { v.showTermsOfUse() },
            PassengerHelpPresenterSubscribeToCGUClickClosure2(this))

        val becomeDriverClick = v.getHelpRideHistoryView()
            .flatMapSingle { flags.stringVariation(BECOME_DRIVER_LINK_FLAG, BECOME_DRIVER_LINK).firstOrError() }
            .observeOn(mainScheduler)
            .subscribe(
                PassengerHelpPresenterSubscribeToBecomeDriverClickClosure2(this),
                PassengerHelpPresenterSubscribeToBecomeDriverClickClosure3(this))

        addPresenterActions(
            lastRideVisibility, otherRidesVisibility, lastRideClick, otherRideClick, emergencyClick,
            helpCenterClick, cguClick, becomeDriverClick)
    }

    private companion object {
        const val COLD_SUPPORT_FLAG = "cold-support"
        /** The become-driver address and its default, as the account screen's loader reads them. */
        const val BECOME_DRIVER_LINK_FLAG = "account-become-driver-link"
        const val BECOME_DRIVER_LINK = "https://join.rides.example"
    }
}
