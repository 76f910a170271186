/*
 * On attach the presenter builds four subscriptions and hands them all to addPresenterActions. The
 * sources are the emergency config, the call button, the tapped FAQ entries and the email button.
 * Config results are mapped by a closure and delivered to the view's closure on mainScheduler.
 * Each FAQ tap is fetched in its own inner stream whose errors are replaced by a fallback, so one
 * failed entry leaves later taps working.
 */
package com.elnovio.care.features.ride

import com.elnovio.AccountRepository
import com.elnovio.CustomerCareDataSource
import com.elnovio.model.network.NetworkSettings
import com.elnovio.repositories.EmergencyConfigSource
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.PhoneNumberFormatter

/**
 * Presenter of the passenger's ride support screen (written from its closures): it lists the ride
 * FAQ of the care config's variation (the contact options when there is none), opens a tapped
 * entry's signed address, dials the support number and writes to support.
 */
class PassengerRideSupportPresenter(
    val mainScheduler: Scheduler,
    val ioScheduler: Scheduler,
    val repository: CustomerCareDataSource,
    val accountRepository: AccountRepository,
    val settings: Flowable<NetworkSettings>,
    private val emergencyConfigSource: EmergencyConfigSource,
    val phoneNumberFormatter: PhoneNumberFormatter,
    val tracker: Tracker,
    val errorReporter: ErrorHandler,
) : BasePresenter<PassengerRideSupportView>() {

    override fun attachView(view: MvpView) {
        super.attachView(view)

        // Only this chain switches to mainScheduler itself, after the closure's mapping.
        val displayHelp = emergencyConfigSource.observeConfig()
            .flatMap(PassengerRideSupportPresenterSubscribeToDisplayHelpClosure(this)::invoke)
            .observeOn(mainScheduler)
            .subscribe(PassengerRideSupportPresenterSubscribeToDisplayHelpClosure2(this)::invoke,
                PassengerRideSupportPresenterSubscribeToDisplayHelpClosure3(this)::invoke)

        // flatMap keeps every tap. A tap made while an earlier one is still in flight is handled
        // too, not dropped.
        val callSupport = v.callCaptainButton
            .flatMap(PassengerRideSupportPresenterSubscribeToCallSupportClosure(this)::invoke)
            .subscribe(PassengerRideSupportPresenterSubscribeToCallSupportClosure2(this)::invoke,
                PassengerRideSupportPresenterSubscribeToCallSupportClosure3(this)::invoke)

        // The doOnNext closure runs for each entry before its fetch. Wrapping each entry in
        // Observable.just confines onErrorResumeNext to that entry, so an error never ends the
        // outer tap stream.
        val openRideFaq = v.actionRelay
            .doOnNext(PassengerRideSupportPresenterSubscribeToOpenRideFAQClosure(this)::invoke)
            .flatMap { item ->
                Observable.just(item)
                    .flatMapSingle(PassengerRideSupportPresenterSubscribeToOpenRideFAQClosure2(this)::invoke)
                    .onErrorResumeNext(PassengerRideSupportPresenterSubscribeToOpenRideFAQClosure3(this)::invoke)
            }
            .subscribe(PassengerRideSupportPresenterSubscribeToOpenRideFAQClosure4(this)::invoke,
                PassengerRideSupportPresenterSubscribeToOpenRideFAQClosure5(this)::invoke)

        // flatMapSingle runs each tap's single without waiting for earlier ones, so results can
        // arrive out of order.
        val sendEmail = v.sendEmailButton
            .flatMapSingle(PassengerRideSupportPresenterSubscribeToSendEmailClosure(this)::invoke)
            .subscribe(PassengerRideSupportPresenterSubscribeToSendEmailClosure2(this)::invoke,
                PassengerRideSupportPresenterSubscribeToSendEmailClosure3(this)::invoke)

        addPresenterActions(displayHelp, callSupport, openRideFaq, sendEmail)
    }
}
