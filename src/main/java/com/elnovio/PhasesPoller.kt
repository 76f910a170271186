/*
 * Turns ride events from the driver and passenger repositories, filtered push messages and
 * forcePolling calls into one stream of trigger types. Each trigger is paired with whether the
 * account is a driver and then passed to a fetch closure, but only while loggedInRelay holds true;
 * the auth-status closure writes that relay and authSubscriptions. The first value of
 * phasingDelaysArgsFlowable, in milliseconds, both delays ride-event triggers and throttles the
 * merged triggers. The first polling frequency, in seconds, sets a timeout whose errors go to a
 * retry handler.
 */
package com.elnovio

import com.elnovio.model.entity.PhasesV2
import com.elnovio.push.PhasingRefreshMessage
import com.elnovio.push.PushFilters
import com.elnovio.sdkcore.AuthenticatorApi
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.flowable.FlowableRefCount
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Polls phases, triggered by driver and passenger ride events, push messages and forced polling.
 */
class PhasesPoller(
    internal val accountUserRestRepository: AccountRepository,
    internal val rideDriverRestRepository: Navigator,
    internal val ridePassengerRestRepository: PassengerConfig,
    notificationPlatformMessage: FlowableRefCount<*>,
    private val authProvider: AuthenticatorApi,
    private val pollingFrequencyFlowable: Flowable<Int>,
    phasingDelaysArgsFlowable: Flowable<Int>,
    private val scheduler: Scheduler) {

    internal val authSubscriptions = CompositeDisposable()
    private val lifecycleSubscriptions = CompositeDisposable()

    internal val loggedInRelay = com.jakewharton.rxrelay2.b_2<Boolean>()
    private val forcePollingSubject = PublishSubject.create<Unit>()

    /**
     * Only the first delay value is used. Each driver ride event becomes a POLLING trigger shifted
     * by that delay: with 500, it arrives half a second after the event.
     */
    val driverTriggers: Flowable<PhasesTriggerType> = phasingDelaysArgsFlowable
        .take(1)
        .map { delayPollingPhasing -> delayPollingPhasing.toLong() }
        .switchMap { delayPollingPhasing ->
            rideDriverRestRepository.rideEvents()
                .toFlowable(BackpressureStrategy.LATEST)
                .map { PhasesTriggerType.POLLING }
                .delay(delayPollingPhasing, TimeUnit.MILLISECONDS)
        }

    /**
     * Mirrors driverTriggers for passenger ride events, using the same single delay value.
     */
    val passengerTriggers: Flowable<PhasesTriggerType> = phasingDelaysArgsFlowable
        .take(1)
        .map { delayPollingPhasing -> delayPollingPhasing.toLong() }
        .switchMap { delayPollingPhasing ->
            ridePassengerRestRepository.rideEvents()
                .toFlowable(BackpressureStrategy.LATEST)
                .map { PhasesTriggerType.POLLING }
                .delay(delayPollingPhasing, TimeUnit.MILLISECONDS)
        }

    val pushMessagesTriggers = PushFilters.filterPhasesMessages(notificationPlatformMessage)
        .map(PhasesPollerPushMessagesTriggersClosure)

    /**
     * Refresh pushes pass at most once per 100 ms window. They are merged after the delay throttle
     * in phasesObservable, so that throttle does not apply to them.
     */
    val phasingRefreshTriggers = PushFilters.filterPhasingRefreshMessages(
        notificationPlatformMessage.e(PhasingRefreshMessage::class.java)
    )
        .map(PhasesPollerPhasingRefreshTriggersClosure)
        .throttleFirst(100, TimeUnit.MILLISECONDS)

    private val forcePollingTriggers = forcePollingSubject
        .toFlowable(BackpressureStrategy.LATEST)
        .map { PhasesTriggerType.POLLING }

    /**
     * The subject does not replay, so a call made while nothing subscribes to phases() is lost.
     */
    fun forcePolling() = forcePollingSubject.onNext(Unit)

    /**
     * After one trigger passes, any others within the next delay milliseconds are dropped. With a
     * delay of 2000, a driver event and a push 1 s apart cause one fetch.
     */
    private val phaseTriggers: Flowable<PhasesTriggerType> = phasingDelaysArgsFlowable
        .take(1)
        .map { delayPollingPhasing -> delayPollingPhasing.toLong() }
        .switchMap { delayPollingPhasing ->
            Flowable.merge(driverTriggers, passengerTriggers, pushMessagesTriggers, forcePollingTriggers)
                .throttleFirst(delayPollingPhasing, TimeUnit.MILLISECONDS)
        }

    /**
     * Reads only the first frequency value, and each subscription builds a fresh chain from it.
     */
    fun phases(): Flowable<Pair<PhasesV2, PhasesTriggerType>> =
        pollingFrequencyFlowable
            .take(1)
            .map { pollingFrequency -> pollingFrequency.toLong() }
            .switchMap { pollingFrequency -> phasesObservable(pollingFrequency) }

    /**
     * startWith fetches as soon as login is seen. combineLatest re-emits the last trigger whenever
     * the login flag changes, so logging back in repeats that trigger.
     */
    private fun phasesObservable(pollingFrequency: Long) =
        io.reactivex.internal.operators.flowable.c_2(
            io.reactivex.internal.operators.flowable.h(
                phaseTriggers
                    .startWith(PhasesTriggerType.POLLING)
                    .mergeWith(phasingRefreshTriggers)
                    .combineLatest(loggedInRelay.toFlowable(BackpressureStrategy.LATEST))
                    // Only poll while logged in
                    .filter { (_, isLoggedIn) -> isLoggedIn }
                    .flatMap { (triggerType, _) ->
                        accountUserRestRepository.observeIsDriver().map { Pair(it, triggerType) }
                    }
                    .flatMap(PhasesPollerPhasesObservableClosure3(this)),
                PhasesPollerPhasesObservableClosure4
            )
                // Fails when nothing arrives within the polling frequency, then goes through the retry handler
                .timeout(pollingFrequency, TimeUnit.SECONDS, scheduler)
                .retryWhen(PhasesPollerPhasesObservableClosure5(pollingFrequency))
                .y()
                .w()
        )
}
