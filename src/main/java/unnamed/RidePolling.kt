package unnamed

import com.elnovio.PhasesPollerPhasesObservableClosure4
import com.elnovio.PhasesPollerPhasesObservableClosure5
import com.elnovio.PhasesPollerPhasingRefreshTriggersClosure
import com.elnovio.PhasesTriggerType
import com.elnovio.RideDriverRepository
import com.elnovio.PassengerConfig
import com.elnovio.model.entity.PhasesV2
import com.elnovio.model.entity.toPassengerPhasesV2
import com.elnovio.push.PushMessage2
import com.elnovio.push.PushmessagereaderPhasingRefreshMessagesClosure
import com.elnovio.sdkcore.AuthenticationEvent
import com.elnovio.sdkcore.AuthenticatorApi
import com.jakewharton.rxrelay2.BehaviorRelay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxkotlin.combineLatest
import java.util.concurrent.TimeUnit

/**
 * The phases poller, under the name KoinFactory's case 9 makes it by (CommonApp's and ElnovioApp's PhasesPoller in
 * the older form). Its source is the session's authentication status; each status the start hands it turns polling
 * on (authenticated) or off (logged out: the phases version is reset, so the next session asks for all phases).
 * While it is on, the driver's phases are fetched at once, on each phasing refresh among [pushes] (one per 100 ms at
 * most) and again whenever nothing new came within the polling frequency (seconds); a failed fetch is dropped and the
 * next one goes on. An account in its passenger profile ([passengerMode]) has its phases from the passenger's
 * repository (GET /v2/passenger/phases, turned into the list form), as PhasesPoller's phases observable takes them.
 */
class RidePolling(
    private val rideDriverRestRepository: RideDriverRepository,
    authProvider: AuthenticatorApi,
    pollingFrequencyFlowable: Flowable<Int>,
    private val scheduler: Scheduler,
    pushes: Flowable<out PushMessage2> = Flowable.never(),
    private val passengerMode: Flowable<Boolean> = Flowable.just(false),
    private val passengerRepository: PassengerConfig? = null
) : RideEventsRepository {

    override val disposables = CompositeDisposable()

    override val source = object : RideEventsRepository.Source {
        override fun events(): Observable<Any> =
            RxJavaBridge.toV3Observable(authProvider.authenticationEvents().toObservable()).cast(Any::class.java)
    }

    private val loggedInRelay = BehaviorRelay.create<Boolean>()

    /** The older poller's auth-status closure: the logged-in flag first, then the reset on a logout. */
    override fun handle(event: Any) {
        if ((event as AuthenticationEvent).isAuthenticated) {
            loggedInRelay.accept(true)
        } else {
            loggedInRelay.accept(false)
            rideDriverRestRepository.resetPhasesVersion()
            passengerRepository?.resetPhases()
        }
    }

    private val phasingRefreshTriggers = pushes
        .filter(PushmessagereaderPhasingRefreshMessagesClosure)
        .map(PhasesPollerPhasingRefreshTriggersClosure)
        .throttleFirst(100, TimeUnit.MILLISECONDS, scheduler)

    /** Only the first polling frequency is used; one polling chain is shared by all subscribers. */
    val phases: Flowable<Pair<PhasesV2, PhasesTriggerType>> = pollingFrequencyFlowable
        .take(1)
        .map { it.toLong() }
        .switchMap { pollingFrequency ->
            Flowable.just(PhasesTriggerType.POLLING)
                .mergeWith(phasingRefreshTriggers)
                .combineLatest(loggedInRelay.toFlowable(BackpressureStrategy.LATEST))
                // Only poll while logged in
                .filter { (_, isLoggedIn) -> isLoggedIn }
                .flatMap { (triggerType, _) ->
                    passengerMode.take(1)
                        .flatMap<PhasesV2> { passenger ->
                            if (passenger && passengerRepository != null) {
                                passengerRepository.getLatestPhases().map { it.toPassengerPhasesV2() }
                            } else {
                                rideDriverRestRepository.getPhasesV2()
                            }
                        }
                        .map<Pair<PhasesV2, PhasesTriggerType>> { Pair(it, triggerType) }
                        .onErrorResumeNext { _: Throwable -> Flowable.empty() }
                }
                .distinctUntilChanged(PhasesPollerPhasesObservableClosure4)
                // Nothing within the polling frequency: the retry handler resubscribes, which polls again
                .timeout(pollingFrequency, TimeUnit.SECONDS, scheduler)
                .retryWhen(PhasesPollerPhasesObservableClosure5(pollingFrequency))
        }
        .replay(1)
        .refCount()
}
