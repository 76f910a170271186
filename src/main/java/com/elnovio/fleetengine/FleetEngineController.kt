package com.elnovio.fleetengine

import android.app.Application

import androidx.fragment.app.e

import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter
import com.google.android.libraries.navigation.Navigator
import com.google.android.libraries.navigation.NotificationContentProviderBase
import com.google.android.libraries.navigation.Waypoint
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverProfile

import io.reactivex.internal.functions.Functions
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import io.reactivex.rxkotlin.SubscribersKt

import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.AsyncCallbackHolder
import io.reactivex.Flowable
import unnamed.CompositeDriverApi
import unnamed.ConsumerAdapter
import unnamed.ControllerFunction
import unnamed.DestinationResultListener
import unnamed.ErrorHandler
import com.elnovio.sdkcore.SdkState
import unnamed.FleetEngineAuthTokenFactory
import unnamed.FleetEngineInitializer
import unnamed.FlowableBridge
import unnamed.FlowableCallbackOperator
import unnamed.FlowableFactory
import unnamed.FlowableMapOperator
import unnamed.FunctionAdapter
import unnamed.InitializerConditions
import unnamed.LifecycleSource
import unnamed.SchedulerProvider
import com.elnovio.simulator.VehicleSimulator as SimulatorHolder
import unnamed.StateFunction

/**
 * Starts Fleet Engine once the lifecycle source signals readiness, and pushes each state from
 * stateSource into navigation and vehicle reporting.
 */
class FleetEngineController(
    val application: Application,
    val stateSource: Flowable<SdkState>,
    val sessionStore: CompositeDriverApi,
    val dispatcher: FlowableFactory,
    val authTokenFactory: FleetEngineAuthTokenFactory,
    val logger: ErrorHandler,
    val navigatorHolder: SimulatorHolder,
    val notificationContentProvider: NotificationContentProviderBase,
    val analytics: AnalyticsTracker,
    val startTimeout: SchedulerProvider,
    val stopTimeout: SchedulerProvider,
    val lifecycleSource: LifecycleSource
) : FleetEngineInitializer {

    /**
     * Stays null until a navigator is ready; NavigatorReadyListener builds it only while it is
     * null, so later navigator callbacks reuse the same reporter.
     */
    var vehicleReporter: RidesharingVehicleReporter? = null

    override fun subscribeToFleetEngineInitializer(context: e): LambdaSubscriber<out Any> {
        // Takes only the first matching lifecycle event and keeps just the latest under
        // backpressure, so initialization runs once per subscription.
        val initializer = lifecycleSource.observe()
                .g(InitializerConditions.TRIGGER)
                .v(1L)
                .w(BackpressureStrategy.LATEST)
                .c(AsyncCallbackHolder(this, context, 1))
        // The returned subscriber is the caller's handle for disposing the pipeline; errors are
        // routed to the logger instead of crashing.
        return io.reactivex.rxjava3.kotlin.SubscribersKt.h(initializer, logger::error, null, 6)
    }

    init {
        // Maps every emitted state and hands it to this controller; errors go to the logger.
        val states = FlowableBridge.toLegacyFlowable(stateSource)
        // Each state is mapped before it reaches the controller callback, and a failure anywhere
        // is sent to the logger.
        val mapper = FunctionAdapter(StateFunction(23), 28)
        val mapped = FlowableMapOperator(states, mapper)
        val onState = ConsumerAdapter(ControllerFunction(this, 8), 18)
        SubscribersKt.i(FlowableCallbackOperator(mapped, onState, Functions.d), logger::error, null, 6)
    }

    fun navigateTo(navigator: Navigator, coordinates: Coordinates) {
        // Clears previous destinations first so the navigator routes to this single waypoint
        // instead of adding a stop.
        navigator.clearDestinations()
        navigator.setDestination(Waypoint.builder().setLatLng(coordinates.latitude, coordinates.longitude).build())
                .setOnResultListener(DestinationResultListener(navigator, this))
    }

    /**
     * Sends the failure to analytics and to the logger; a missing cityId is sent as an empty
     * string so the key is always present.
     */
    fun reportInitError(profile: DriverProfile, errorMsg: String) {
        analytics.trackEvent("fleetengine_init_error", setOf("odrd"), mapOf(
                "event_version" to "v1",
                "error" to errorMsg,
                "driver_uid" to profile.uid,
                "city_id" to (profile.cityId ?: "")))
        logger.error(Throwable(errorMsg))
    }

}
