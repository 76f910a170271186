/*
 * Drives the driver main view model through going online and offline, with every collaborator
 * built inside the test. Interfaces are answered by dynamic proxies that switch on the method
 * name. Subjects stand in for the offline and go-online calls, so a test decides when those calls
 * finish, and shared fields count go-online calls and record tracked events. Each test builds a
 * view model with the platform level, notification grant and vehicle check it needs, sends
 * DriverMainResult actions through handleAction, and then reads currentState and the viewEvents
 * stream. The schedulers handed in are trampoline ones, which run work on the calling thread, so
 * assertions can follow each action directly.
 */
package com.elnovio.driver

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.elnovio.AccountDriverRepository
import com.elnovio.DriverKit
import com.elnovio.DriverSession
import com.elnovio.AccountRepository
import com.elnovio.model.network.NetworkUser
import com.elnovio.RideDriverRepository
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.model.entity.Vehicle
import com.elnovio.repository.Success
import com.elnovio.ride.usecases.VerifySelectedVehicleUseCase
import com.elnovio.ride.usecases.GoOnlineDependencies
import com.elnovio.tracker.Tracker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import unnamed.ContextHolder3
import unnamed.ActivityCenterFeatureToggle
import unnamed.CheckDriverStatus
import unnamed.DriverOverlayUseCases
import unnamed.EarningsBadgeProvider
import unnamed.EbdLocalizationProvider
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.GetOffersAndVehicleLongdrawEntryInfo
import unnamed.HolderPair
import unnamed.InboxProvider
import unnamed.NotificationsProvider
import unnamed.OverlayPermissionProvider
import unnamed.PermissionChecker
import unnamed.PhoneVerificationCheck
import unnamed.DriverRideUseCases
import unnamed.RideUseCases
import unnamed.SchedulerPair
import unnamed.SchedulerProvider
import unnamed.Session
import unnamed.SessionUser
import unnamed.VehicleVerification

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverMainViewModelTest {

    /**
     * Returned by the stubbed switchOffline and left pending until a test completes it, so loading
     * can be checked both before and after the switch.
     */
    private val offline = io.reactivex.subjects.CompletableSubject.create()
    /**
     * Returned by the default goOnline and never completed here, so a started go-online leaves the
     * mode loading.
     */
    private val online = io.reactivex.rxjava3.subjects.CompletableSubject.create()
    /**
     * Counts calls to the default RideUseCases.goOnline and is shared by every view model built
     * within one test.
     */
    private var goOnlineCalls = 0
    /**
     * Event names handed to the tracker, in the order they were tracked.
     */
    private val tracked = mutableListOf<String>()
    /**
     * When true, any boolean flag the flag factory is asked for is on only if its first argument
     * is driver-overlay-permission.
     */
    private var overlayFlag = false
    /**
     * While null, getVehicles never answers; once set to a list, getVehicles answers Success with
     * that list at once.
     */
    private var accountVehicles: List<Vehicle>? = null

    /**
     * Builds a JDK proxy for interface T that sends every call to answer with the method name and
     * its arguments, using an empty array when there are none. T must be an interface, and
     * answer's result must fit the called method's return type, or the call fails at run time.
     */
    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * objVariation echoes its first argument and stringVariation its second; every other call is
     * answered as a boolean flag following overlayFlag.
     */
    private val flags = stub<FlowableFactory> { name, args ->
        when (name) {
            "objVariation" -> io.reactivex.Flowable.just(args[0])
            "stringVariation" -> io.reactivex.Flowable.just(args[1])
            else -> io.reactivex.Flowable.just(overlayFlag && args[0] == "driver-overlay-permission")
        }
    }
    /**
     * Account repository shared with the vehicle check. getVehicles answers only once
     * accountVehicles is set; otherwise getVehicles and getOffers never answer, and any other call
     * gets a Single that never answers.
     */
    private val account = stub<AccountDriverRepository> { name, _ ->
        when {
            name == "getVehicles" && accountVehicles != null -> io.reactivex.rxjava3.core.Single.just(Success(accountVehicles!!))
            name == "getVehicles" || name == "getOffers" -> io.reactivex.rxjava3.core.Single.never<Any>()
            else -> io.reactivex.Single.never<Any>()
        }
    }

    /**
     * Builds a view model for one test. sdkInt and notificationsGranted feed the platform-level
     * and notification permission checks, and vehicles is the vehicle check. The optional
     * arguments replace the phone check, the ride use cases, error reporting and the driver phase
     * stream. By default the phone counts as verified, errors are rethrown and no phase is ever
     * emitted.
     */
    private fun viewModel(
        sdkInt: Int,
        notificationsGranted: Boolean,
        vehicles: VehicleVerification,
        overlay: com.elnovio.overlay.OverlayPermissionProvider? = null,
        phone: SchedulerPair = object : SchedulerPair {
            override fun check(onPhoneNotVerified: (String) -> Observable<Boolean>) = Observable.just(true)
        },
        rides: RideUseCases? = null,
        reported: (Throwable) -> Unit = { throw it },
        phases: io.reactivex.Observable<com.elnovio.sdkcore.SdkState> = io.reactivex.Observable.never(),
    ) = DriverMainViewModel(
        object : Session {
            // Throws if read, so any path that reads the session user fails the test.
            override val user: SessionUser get() = error("unused")
            override fun userStates() = phases
            // The ride repository in this session throws on any call, with the method's name as
            // its message.
            override fun driverSession() = DriverSession(account, stub<RideDriverRepository> { name, _ -> error(name) })
        },
        object : ErrorHandler {
            // Passes view-model errors to reported, which by default rethrows, so an unexpected
            // error fails the test.
            override fun error(throwable: Throwable) = reported(throwable)
        },
        GoOnlineDependencies(
            SchedulerProvider(Schedulers.trampoline()),
            HolderPair(HolderPair.SdkLevel(sdkInt), stub<PermissionChecker> { name, _ ->
                if (name == "isGranted") notificationsGranted else error(name)
            }),
            vehicles,
            phone,
            rides ?: object : RideUseCases {
                override val stateSource = object : RideUseCases.StateSource {
                    override fun fetch() = io.reactivex.rxjava3.core.Single.just(true)
                }
                // Counts the call and returns the shared online subject without invoking any of
                // the callbacks, so loading stays on while that subject is pending.
                override fun goOnline(onNetworkError: () -> Unit, onOverlaySettings: (Boolean) -> Unit, onOverlayPermission: (Boolean) -> Unit): Completable {
                    goOnlineCalls++
                    return online
                }
            },
            overlay ?: object : DriverOverlayUseCases {
                // Throws if called; tests that reach the overlay check pass a real provider
                // instead.
                override fun observePermission() = error("unused")
            },
            flags,
            object : ErrorHandler {
                // Errors raised inside the go-online dependencies are dropped here, unlike errors
                // reaching the view model's own handler.
                override fun error(throwable: Throwable) = Unit
            },
        ),
        CheckDriverStatus(stub<RideDriverRepository> { name, _ -> if (name == "switchOffline") offline else error(name) }, Schedulers.trampoline()),
        GetOffersAndVehicleLongdrawEntryInfo(account),
        InboxProvider(stub { _, _ -> io.reactivex.Flowable.never<Int>() }),
        EarningsBadgeProvider(stub { _, _ -> io.reactivex.Single.never<Any>() }),
        stub<NotificationsProvider> { _, _ -> stub<NotificationsProvider.Cache> { _, _ -> io.reactivex.Flowable.never<Int>() } },
        object : Tracker {
            // Records only the event name and ignores tags, properties and version.
            override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
                tracked.add(event)
            }
            override fun flush(isManual: Boolean, isPeriodic: Boolean) = error("unused")
            override fun start() = Unit
            override fun stop() = Unit
            override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
        },
        flags,
        object : EbdLocalizationProvider {
            override fun fetch() = io.reactivex.rxjava3.core.Single.never<com.elnovio.model.entity.ebd.EBDMessageKeys>()
        },
        true,
        ActivityCenterFeatureToggle(flags),
        overlay ?: object : OverlayPermissionProvider {
            override fun observe() = Observable.never<unnamed.PermissionState2>()
        },
    )

    /**
     * A vehicle check that passes without calling any of its callbacks.
     */
    private val passes = object : VehicleVerification {
        override fun verify(
            noVehicle: () -> Observable<Boolean>,
            verifyVehicle: (Vehicle) -> Observable<Boolean>,
            selectVehicle: (ArrayList<Vehicle>) -> Observable<Optional<Vehicle>>,
        ) = Observable.just(true)
    }

    @Test
    fun `the driver's phase sets the mode and tells the screen it switched online or offline`() {
        // A subject lets the test emit driver phases one at a time after the view model has
        // subscribed.
        val phases = io.reactivex.subjects.PublishSubject.create<com.elnovio.sdkcore.SdkState>()
        val viewModel = viewModel(30, false, passes, phases = phases)
        // Subscribed before any phase is sent, so every effect the phases cause is captured.
        val effects = viewModel.viewEvents.test()

        // A roaming-online phase maps to ONLINE plus a SwitchedOnline effect; the roaming-idle
        // phase that follows maps to OFFLINE plus SwitchedOffline.
        phases.onNext(com.elnovio.sdkcore.SdkState(com.elnovio.DriverRoamingOnlineState(emptyList(), null)))
        assertEquals(DriverMainState.ModeState.State.ONLINE, viewModel.currentState().mode.state)
        phases.onNext(com.elnovio.sdkcore.SdkState(com.elnovio.DriverRoamingIdleState()))
        assertEquals(DriverMainState.ModeState.State.OFFLINE, viewModel.currentState().mode.state)
        effects.assertValues(DriverMainEffect.SwitchedOnline, DriverMainEffect.SwitchedOffline)
    }

    @Test
    fun `going offline shows loading until the ride repository switched the driver offline`() {
        val viewModel = viewModel(30, false, passes)
        // Loading turns on at once and stays on while the offline subject is pending; the tap is
        // tracked as driver_state_tapped.
        viewModel.handleAction(DriverMainResult.SwitchOffline)
        assertTrue(viewModel.currentState().mode.isLoading)
        assertEquals(listOf("driver_state_tapped"), tracked)

        // Completing the switch-offline call is what ends loading.
        offline.onComplete()
        assertFalse(viewModel.currentState().mode.isLoading)
    }

    @Test
    fun `going online passes the phone and vehicle checks and goes online`() {
        // At platform level 30 the notification permission is not requested even though it is not
        // granted. The phone and vehicle checks pass, goOnline runs once, and loading stays on
        // because online never completes.
        val viewModel = viewModel(30, false, passes)
        viewModel.handleAction(DriverMainResult.SwitchOnline)
        assertEquals(1, goOnlineCalls)
        assertTrue(viewModel.currentState().mode.isLoading)
    }

    @Test
    fun `an unverified phone is asked for, and going online goes on once it is verified`() {
        val user = NetworkUser().apply { mobilePhone = "+33612345678" }
        // Only the user call is answered; the real phone check then emits PhoneNotVerified
        // carrying that user's mobile number.
        val account = stub<AccountRepository> { name, _ -> if (name == "user") io.reactivex.Single.just(user) else error(name) }
        val viewModel = viewModel(30, false, passes, phone = PhoneVerificationCheck(account))
        val effects = viewModel.viewEvents.test()
        viewModel.handleAction(DriverMainResult.SwitchOnline)
        effects.assertValue(DriverMainEffect.PhoneNotVerified("+33612345678"))

        // A failed verification ends loading and never reaches goOnline; a later successful
        // verification resumes going online without a new tap.
        viewModel.handleAction(DriverMainResult.PhoneVerificationResult(false))
        assertFalse(viewModel.currentState().mode.isLoading)
        assertEquals(0, goOnlineCalls)
        viewModel.handleAction(DriverMainResult.PhoneVerificationResult(true))
        assertEquals(1, goOnlineCalls)
    }

    @Test
    fun `going online that could not be sent shows the offline mode, an error answer only the go-online error`() {
        // A var, so the second attempt can fail with a different error through the same stub.
        var failure: Throwable = java.io.IOException("no route to host")
        val repository = stub<RideDriverRepository> { name, _ ->
            if (name == "switchOnline") io.reactivex.Completable.error(failure) else error(name)
        }
        val reported = mutableListOf<Throwable>()
        // The real ride use cases are used so that the repository's failure goes through their
        // handling; reported collects errors instead of rethrowing them.
        val viewModel = viewModel(30, false, passes, rides = DriverRideUseCases(repository, RuntimeEnvironment.getApplication()), reported = { reported += it })
        val effects = viewModel.viewEvents.test()

        viewModel.handleAction(DriverMainResult.SwitchOnline)
        // An IO failure yields ShowOfflineMode and then GoOnlineError, and ends loading.
        effects.assertValues(DriverMainEffect.ShowOfflineMode, DriverMainEffect.GoOnlineError)
        assertFalse(viewModel.currentState().mode.isLoading)

        // A network exception adds only GoOnlineError, with no ShowOfflineMode; both failures
        // still reach the error handler, giving two reported errors.
        failure = NetworkException(object : unnamed.NetworkError() {})
        viewModel.handleAction(DriverMainResult.SwitchOnline)
        effects.assertValues(DriverMainEffect.ShowOfflineMode, DriverMainEffect.GoOnlineError, DriverMainEffect.GoOnlineError)
        assertEquals(2, reported.size)
    }

    @Test
    fun `a refused notification permission or vehicle check ends loading without going online`() {
        // Platform level 33 with the permission not granted makes going online request the
        // notification permission first.
        val viewModel = viewModel(33, false, passes)
        val effects = viewModel.viewEvents.test()
        viewModel.handleAction(DriverMainResult.SwitchOnline)
        effects.assertValue(DriverMainEffect.RequestNotificationPermission)
        viewModel.handleAction(DriverMainResult.NotificationsPermissionResult(false))
        assertFalse(viewModel.currentState().mode.isLoading)

        // The driver's one vehicle is not selected: the vehicle check asks for one.
        accountVehicles = listOf(Vehicle.default_().copy(state = Vehicle.State.Validated))
        // The real vehicle check over the stubbed account, whose getVehicles now answers with one
        // validated vehicle; its last collaborator throws on any call.
        val check = VerifySelectedVehicleUseCase(DriverKit(DriverSession(account, stub<RideDriverRepository> { name, _ -> error(name) })), Schedulers.trampoline(), stub { name, _ -> error(name) })
        // Notifications are granted this time, so the vehicle check is what stops going online.
        val noVehicle = viewModel(33, true, check)
        val prompts = noVehicle.viewEvents.test()
        noVehicle.handleAction(DriverMainResult.SwitchOnline)
        prompts.assertValue(DriverMainEffect.ShowVehicleList)
        // Declining to pick a vehicle ends loading; goOnlineCalls is still zero because neither
        // view model in this test reached goOnline.
        noVehicle.handleAction(DriverMainResult.NoVehicleSelectedResult(false))
        assertFalse(noVehicle.currentState().mode.isLoading)
        assertEquals(0, goOnlineCalls)
    }

    @Test
    fun `a notification permission refused, then granted on the next tap, goes online once`() {
        val viewModel = viewModel(33, false, passes)
        viewModel.handleAction(DriverMainResult.SwitchOnline)
        viewModel.handleAction(DriverMainResult.NotificationsPermissionResult(false))
        // The second tap asks for the permission again and the grant goes online. The earlier
        // refusal left no pending go-online behind, so the count is one.
        viewModel.handleAction(DriverMainResult.SwitchOnline)
        viewModel.handleAction(DriverMainResult.NotificationsPermissionResult(true))
        assertEquals(1, goOnlineCalls)
    }

    @Test
    fun `a refused overlay permission ends loading, and the permission granted by the next resume goes online`() {
        // Turns the overlay-permission flag on, so the real provider requires the permission.
        overlayFlag = true
        val overlay = com.elnovio.overlay.OverlayPermissionProvider(ContextHolder3(RuntimeEnvironment.getApplication()), flags)
        // Passed as overlay, the real provider serves both overlay arguments of the view model.
        val viewModel = viewModel(30, false, passes, overlay)
        viewModel.handleAction(DriverMainResult.SwitchOnline)
        // Without the overlay permission, going online stops before goOnline and loading ends.
        assertFalse(viewModel.currentState().mode.isLoading)
        assertEquals(0, goOnlineCalls)

        // Grants the overlay permission in Robolectric's settings.
        ShadowSettings.setCanDrawOverlays(true)
        // A resume with the permission now granted retries going online by itself, without another
        // SwitchOnline.
        viewModel.onResume(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        })
        assertEquals(1, goOnlineCalls)
        // Loading is back on because goOnline returned the pending online subject.
        assertTrue(viewModel.currentState().mode.isLoading)
    }
}
