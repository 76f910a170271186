/*
 * Brings up the Fleet Engine vehicle reporter after the app first reaches the foreground, and
 * tears it down when the driver goes offline. subscribeToFleetEngineInitializer waits for the
 * first FOREGROUNDED state. Then, for each true flag value while no reporter is held, it loads the
 * driver profile and asks NavigationApi for a navigator. That navigator's NavigatorReadyListener
 * fills vehicleReporter. The init block watches stateSource for DriverRoamingOfflineState and
 * clears the reporter and SDK singletons, so vehicleReporter is state shared by both paths and the
 * listener, which also calls back navigateTo and reportInitError.
 */
package com.elnovio.fleetengine

import android.app.Application

import androidx.fragment.app.FragmentActivity

import applifecycle.AppLifecycleMonitor as LifecycleSource
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.RidesharingDriverApi
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter
import com.google.android.libraries.navigation.NavigationApi
import com.google.android.libraries.navigation.Navigator
import com.google.android.libraries.navigation.NotificationContentProviderBase
import com.google.android.libraries.navigation.Waypoint
import com.elnovio.DriverRoamingOfflineState
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverProfile
import com.elnovio.repository.getOrThrow
import com.elnovio.shared.applifecycle.AppLifecycleState

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxkotlin.subscribeBy as subscribeByV2

import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.Flowable
import unnamed.CompositeDriverApi
import unnamed.DestinationResultListener
import unnamed.ErrorHandler
import com.elnovio.sdkcore.SdkState
import unnamed.FleetEngineInitializer
import unnamed.FlowableFactory
import unnamed.SchedulerProvider
import com.elnovio.simulator.VehicleSimulator as SimulatorHolder

class FleetEngineController(
    val application: Application,
    val stateSource: Flowable<SdkState>,
    val sessionStore: CompositeDriverApi,
    val dispatcher: FlowableFactory,
    val authTokenFactory: AuthTokenContext.AuthTokenFactory,
    val logger: ErrorHandler,
    val navigatorHolder: SimulatorHolder,
    val notificationContentProvider: NotificationContentProviderBase,
    val analytics: AnalyticsTracker,
    val startTimeout: SchedulerProvider,
    val stopTimeout: SchedulerProvider,
    val lifecycleSource: LifecycleSource
) : FleetEngineInitializer {

    /**
     * Null until a NavigatorReadyListener creates or fetches it, and reset to null on going
     * offline; the flag pipeline only passes values while it is null, so a reporter is not built
     * twice.
     */
    var vehicleReporter: RidesharingVehicleReporter? = null

    override fun subscribeToFleetEngineInitializer(context: FragmentActivity): Disposable {
        // take(1) means only the first foregrounding starts the chain; switchMap then keeps a
        // single inner flag stream for the rest of the subscription.
        val initializer = lifecycleSource.stateObservable
                .filter { it == AppLifecycleState.FOREGROUNDED }
                .take(1L)
                .toFlowable(BackpressureStrategy.LATEST)
                .switchMap {
                    // Tracks driver location on that flag, only while no reporter exists yet.
                    RxJavaBridge.toV3Flowable(
                        dispatcher.flowableForFlag("ride-odrd-track-driver-location", false)
                            .map { it && vehicleReporter == null }
                            .filter { it }
                            .flatMapSingle { sessionStore.profile().map { it.getOrThrow() } }
                    )
                        .subscribeOn(startTimeout.scheduler)
                        .observeOn(stopTimeout.scheduler)
                        .doOnNext { profile ->
                            NavigationApi.getNavigator(context, NavigatorReadyListener(this, profile, LOCATION_REPORTING_INTERVAL_SECONDS))
                        }
                }
        // Any error, including a failed profile fetch thrown by getOrThrow, ends the whole chain
        // and is only logged; the returned Disposable is the caller's to dispose.
        return initializer.subscribeBy(onError = logger::error)
    }

    /**
     * Runs at construction, so offline teardown is active before subscribeToFleetEngineInitializer
     * is ever called; its Disposable is not kept.
     */
    init {
        // Maps every emitted state and hands it to this controller; errors go to the logger.
        // Each state is mapped before it reaches the controller callback, and a failure anywhere
        // is sent to the logger.
        stateSource
                .map { it.currentState }
                .filter { it is DriverRoamingOfflineState }
                .subscribeByV2(onError = logger::error, onNext = {
                    vehicleReporter?.run {
                        // Tracking is stopped and the vehicle marked OFFLINE while the reporter
                        // still exists, before the SDK instance is cleared and the field set to
                        // null.
                        disableLocationTracking()
                        setVehicleState(RidesharingVehicleReporter.VehicleState.OFFLINE)
                    }
                    RidesharingDriverApi.clearInstance()
                    NavigationApi.clearForegroundServiceManager()
                    vehicleReporter = null
                })
    }

    /**
     * Replaces any existing destination with a single waypoint; the route result goes to a
     * DestinationResultListener holding this navigator and controller.
     */
    fun navigateTo(navigator: Navigator, coordinates: Coordinates) {
        navigator.clearDestinations()
        navigator.setDestination(Waypoint.builder().setLatLng(coordinates.latitude, coordinates.longitude).build())
                .setOnResultListener(DestinationResultListener(navigator, this))
    }

    /**
     * Sends an analytics event tagged odrd with the message, driver uid and city, using an empty
     * string when cityId is null, then logs the same message as a Throwable.
     */
    fun reportInitError(profile: DriverProfile, errorMsg: String) {
        analytics.trackEvent("fleetengine_init_error", setOf("odrd"), mapOf(
                "event_version" to "v1",
                "error" to errorMsg,
                "driver_uid" to profile.uid,
                "city_id" to (profile.cityId ?: "")))
        logger.error(Throwable(errorMsg))
    }

    companion object {
        /** The SDK's own reporting interval in this tree (RouteStats' 10000 ms): no file gives the app's. */
        const val LOCATION_REPORTING_INTERVAL_SECONDS = 10
    }
}
