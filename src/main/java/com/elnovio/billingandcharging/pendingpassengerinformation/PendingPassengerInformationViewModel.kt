/*
 * Holds the phone-entry state for the pending passenger information screen and reacts to its
 * actions. A billing-state stream, filtered to the pending-information payload, loads content into
 * the state on init. The same stream also supplies the payload that the analytics calls and the
 * submission need. Every subscription is added to bag, and every failure is only logged.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.elnovio.model.entity.PassengerBillingAndChargingPendingPassengerInformation

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy

import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.ErrorHandler
import unnamed.FeedbackState
import unnamed.Logger
import unnamed.PassengerBillingState
import unnamed.PassengerPhoneState
import unnamed.PromotionsFlowServiceImpl
import unnamed.StateFlowFactory
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.observeStates
import unnamed.toFlowable

class PendingPassengerInformationViewModel(
    schedulers: CoroutineGuard,
    private val stateProvider: StateFlowFactory<FeedbackState>,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val analyticsTracker: AnalyticsTracker,
    private val paymentRepository: PromotionsFlowServiceImpl,
    private val errorHandler: ErrorHandler,
    private val scheduler: Scheduler,
    private val logger: Logger,
) : BaseViewModel<PendingPassengerInformationAction, PendingPassengerInformationEvent, PassengerPhoneState, Any>(
    PassengerPhoneState.EMPTY,
    schedulers
) {

    /**
     * Each matching payload the stream emits is applied as a content-loaded event. An error ends
     * the stream and is only logged, so later payloads are no longer applied.
     */
    init {
        bag.add(
            contentStream()
                .doOnNext { applyChange(PendingPassengerInformationEvent.OnContentLoaded(it)) }
                .subscribeBy(onError = logger::log)
        )
    }

    fun onAction(action: PendingPassengerInformationAction) {
        // A null country, as the picker result can carry, is dropped and leaves the state
        // unchanged.
        when (action) {
            is PendingPassengerInformationAction.ToChangeDialingCode -> action.networkCountry?.let { networkCountry ->
                applyChange(PendingPassengerInformationEvent.OnDialingCodeSelected(networkCountry.isoCode, networkCountry.dialingCode))
            }
            is PendingPassengerInformationAction.ToChangePhoneNumber -> {
                // Tracking waits for the first payload, while the phone change below is applied at
                // once without waiting for it. If the stream ends empty, firstOrError's error is
                // only logged.
                bag.add(
                    contentStream().firstOrError()
                        .doOnSuccess { analyticsTracker.trackPhoneNumberChanged(it) }
                        .subscribeBy(onError = logger::log)
                )
                applyChange(PendingPassengerInformationEvent.OnPhoneNumberChanged(action.phoneNumber))
            }
            is PendingPassengerInformationAction.OnPayNowClick -> {
                bag.add(
                    contentStream().firstOrError()
                        .doOnSuccess { analyticsTracker.trackPayNowClick(it) }
                        .subscribeBy(onError = logger::log)
                )
                // Sends the phone number that currentState holds when the payload arrives, not
                // when the click happened. This runs on the injected scheduler, separately from
                // the tracking subscription above.
                bag.add(
                    contentStream().firstOrError()
                        .flatMapCompletable { paymentRepository.submitPendingInformation(it, currentState.phoneNumber) }
                        .subscribeOn(scheduler)
                        .doOnComplete { }
                        .subscribeBy(onError = logger::log)
                )
            }
        }
    }

    /**
     * Each call builds a new stream over the state provider. The first cast fails the stream if an
     * element is not a PassengerBillingState. Payloads of other types are filtered out before the
     * second cast, so that cast always succeeds.
     */
    fun contentStream() =
        toFlowable(observeStates(stateProvider, PassengerBillingState::class.java))
            .cast(PassengerBillingState::class.java)
            .map { it.payload }
            .filter { it is PassengerBillingAndChargingPendingPassengerInformation }
            .cast(PassengerBillingAndChargingPendingPassengerInformation::class.java)
}
