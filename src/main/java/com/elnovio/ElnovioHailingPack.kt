/*
 * Builds the SDK's reactive streams once, at construction. Phase triggers are filtered and can be
 * replaced by an intercepted phase, and the result is replayed as the current phases.
 * Authentication is combined with passenger mode to choose between two things: reducing those
 * phases into SDK states, or a fixed no-auth state. The states feed transition events, which are
 * merged with the driver, chat and dialog event streams into one shared stream. The states also
 * feed a driver flag for the location update handler. Any state holding UnknownState dispatches an
 * authentication reset back to the provider.
 */
package com.elnovio

import com.elnovio.core.rx.asFlowable
import com.elnovio.model.ChatMessageEvent
import com.elnovio.model.entity.PhasesV2
import com.elnovio.model.entity.toPhaseNotifications
import com.elnovio.sdkcore.AuthenticationReset
import com.elnovio.sdkcore.AuthenticatorApi
import com.elnovio.sdkcore.DialogActionEvent
import com.elnovio.sdkcore.NoAuthState
import unnamed.PhaseNotification
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.UnknownState
import com.elnovio.tracker.Tracker
import interceptor.PhasesInterceptor
import io.reactivex.Flowable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxkotlin.combineLatest
import logging.logDebug
import logging.logError

class ElnovioHailingPack(
    phasesReducer: PhasesReducer,
    authenticationProvider: AuthenticatorApi,
    phasesTriggers: Flowable<Pair<PhasesV2, PhasesTriggerType>>,
    driverRideCanceledByPassengerEvents: io.reactivex.rxjava3.core.Flowable<DriverRideCanceledByPassenger>,
    passengerReceivedDriverLocationEvents: io.reactivex.rxjava3.core.Flowable<DriverRideUpdate>,
    approachPathRefreshedEvents: io.reactivex.rxjava3.core.Flowable<ApproachPathRefreshed>,
    approachPathDriverArrivingEvents: io.reactivex.rxjava3.core.Flowable<ApproachPathDriverArriving>,
    driverWaitingTimerEvents: io.reactivex.rxjava3.core.Flowable<DriverWaitingTimer>,
    driverQuestAddedEvents: io.reactivex.rxjava3.core.Flowable<DriverQuestAdded>,
    driverQuestRemovedEvents: io.reactivex.rxjava3.core.Flowable<MotionState>,
    driverEngagementUpgradedEvents: io.reactivex.rxjava3.core.Flowable<DriverEngagementUpgraded>,
    driverEngagementDowngradedEvents: io.reactivex.rxjava3.core.Flowable<DriverEngagementDowngraded>,
    chatMessageEvents: io.reactivex.rxjava3.core.Flowable<ChatMessageEvent>,
    pushNotifDialogActionEvents: Observable<DialogActionEvent>,
    tracker: Tracker,
    private val driverKit: DriverKit,
    private val userKit: UserKit,
    private val passengerKit: DemandApi,
    private val customerCareKit: MenuView,
    rideDriverInteractors: RideDriverInteractors,
    userInteractors: AccountRepository,
    driverLocationUpdateHandler: DriverLocationUpdateHandler,
    bookingRequestsFilterer: BookingRequestsFilterer,
    phasesInterceptor: PhasesInterceptor
) : HailingPack {

    override fun getDriverKit() = driverKit

    override fun getCustomerCareKit() = customerCareKit

    override fun getPassengerKit() = passengerKit

    override fun getStates() = states

    override fun getPhases() = phaseNotifications

    // Returns the merged stream of state transitions and all injected driver, chat and dialog
    // events, not only the transitions.
    override fun getTransitionEvents() = driverKitRefCount

    override fun getUser() = userKit

    // Assigned in init before states reads it, so the field order in init matters.
    private val phases: Flowable<PhasesV2>

    private val states: Flowable<SdkState>

    private val phaseNotifications: Flowable<List<PhaseNotification>>

    // Because this stream uses share() with no replay, a late subscriber sees only events emitted
    // after it subscribes.
    private val driverKitRefCount: Flowable<Any>

    init {

        val driverAuthenticated = authenticationProvider.authenticationEvents()

        val phaseStream = phasesTriggers
            .flatMap { bookingRequestsFilterer.filter(it) }

        // combineLatest emits nothing until both the filtered phases and the interceptor have
        // emitted once. A present intercepted value wins over the filtered phase.
        // replay(1).autoConnect() connects on the first subscriber, stays connected and hands the
        // latest phase to later subscribers.
        phases = phaseStream
            .combineLatest(phasesInterceptor.interceptedPhases().asFlowable())
            .map { (phase, intercepted) -> intercepted.orElse(phase) }
            .share()
            .replay(1)
            .autoConnect()

        // The combiner returns only the authentication flag. A passenger-mode change with
        // authentication unchanged still emits a value, so switchMap restarts the reduction.
        val authState = Flowable.combineLatest(
            driverAuthenticated,
            userInteractors.isInPassengerModeFlowable(),
            StatusModeCombiner(tracker)
        )

        // switchMap cancels the previous inner stream on each new flag, so at most one reduction
        // runs at a time.
        states = authState
            .switchMap {
                if (it) {
                    // A failed reduction gives UnknownState and ends only this inner stream, so the
                    // reset it triggers still reaches authState.
                    phasesReducer.reducePhasesIntoStates(phases, driverKit)
                        .onErrorReturn { t: Throwable ->
                            logError("got an error in states : $t")
                            SdkState(UnknownState)
                        }
                } else {
                    Flowable.just(SdkState(NoAuthState))
                }
            }
            .onErrorResumeNext { t: Throwable ->
                logError("got an error in states : $t")
                Flowable.just(
                    SdkState(UnknownState)
                )
            }
            .doOnNext { logDebug("received state " + it.current()) }
            .share()
            .replay(1)
            .autoConnect()

        // The seed holds two states. scanWith calls its supplier per subscription, and copyOf
        // gives each subscriber its own array instead of one shared mutable seed.
        val initialValues = arrayOf(
            SdkState(UnknownState),
            SdkState(UnknownState)
        )
        val transitionEvents: Flowable<Any> =
            states
                .scanWith({ initialValues.copyOf() }, ElnovioHailingPackTransitionEventsClosure)
                .map(ElnovioHailingPackTransitionEventsClosure2)

        // Skips an equal consecutive phase and drops phases whose notification list is empty, so
        // subscribers only see non-empty lists.
        phaseNotifications = phases
            .distinctUntilChanged()
            .map { it.notifs.toPhaseNotifications() }
            .filter { it.isNotEmpty() }
            .share()
            .replay(1)
            .autoConnect()

        // distinctUntilChanged() suppresses only consecutive repeats of an equal event on this
        // stream.
        driverKitRefCount = transitionEvents
            .mergeWith(driverRideCanceledByPassengerEvents)
            .mergeWith(passengerReceivedDriverLocationEvents)
            .mergeWith(approachPathRefreshedEvents)
            .mergeWith(approachPathDriverArrivingEvents)
            .mergeWith(driverWaitingTimerEvents)
            .mergeWith(driverQuestAddedEvents)
            .mergeWith(driverQuestRemovedEvents)
            .mergeWith(driverEngagementUpgradedEvents)
            .mergeWith(driverEngagementDowngradedEvents)
            .mergeWith(chatMessageEvents)
            .mergeWith(pushNotifDialogActionEvents.toFlowable(BackpressureStrategy.LATEST))
            .distinctUntilChanged()
            .share()

        // Emits true only when the state list is non-empty and its current state is a DriverState.
        // startWith(false) gives the handler a value before the first state arrives.
        val isDriverFlowable: Flowable<Boolean> = states
            .doOnNext { logDebug("check if ${it.current()} is a driver state") }
            .map { !it.states.isEmpty() && it.current() is DriverState }
            .startWith(false)
            .doOnNext { logDebug("answer is : $it") }

        driverLocationUpdateHandler.subscribeToDriverLocationUpdate(isDriverFlowable, rideDriverInteractors)

        // Subscribing here connects states, and through it phases, at construction. The check
        // covers every held state, not only the current one.
        states.subscribe {
            if (it.hasState(UnknownState::class.java)) {
                authenticationProvider.dispatch(AuthenticationReset())
            }
        }
    }
}
