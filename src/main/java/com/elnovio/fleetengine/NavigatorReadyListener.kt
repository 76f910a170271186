/*
 * Finishes Fleet Engine setup once the Navigation SDK hands over a navigator, and steers that
 * navigator from the controller's state stream. onError turns navigator load failures into
 * reportInitError calls. onNavigatorReady passes the navigator's simulator to the controller. If
 * the controller has no reporter, it builds a DriverContext and ridesharing vehicle reporter. It
 * then starts location reporting at intervalSeconds and marks the vehicle ONLINE. Finally it
 * replaces a shared state subscription that routes to the pickup origin or ride destination.
 */
package com.elnovio.fleetengine

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.RidesharingDriverApi
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter
import com.google.android.libraries.navigation.NavigationApi
import com.google.android.libraries.navigation.Navigator
import com.elnovio.DriverPickupState
import com.elnovio.DriverRideState
import com.elnovio.model.entity.DriverProfile

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import unnamed.FleetEngineDriverStatusListener

class NavigatorReadyListener(
    val controller: FleetEngineController,
    val profile: DriverProfile,
    val intervalSeconds: Int,
) : NavigationApi.NavigatorListener {

    /**
     * Codes 1 and 2 get fixed messages; any other code has its number appended, so 3 gives "Error
     * loading Navigation API: 3".
     */
    override fun onError(errorCode: Int) {
        when (errorCode) {
            1 -> controller.reportInitError(
                profile, "Error loading Navigation API: You may need to check that your API_KEY is specified correctly in AndroidManifest.xml and is been enabled to access the Navigation API."
            )
            2 -> controller.reportInitError(
                profile, "Error loading Navigation API: User did not accept the Navigation Terms of Use."
            )
            else -> controller.reportInitError(profile, "Error loading Navigation API: $errorCode")
        }
    }

    override fun onNavigatorReady(navigator: Navigator) {
        val error = controller.logger
        val application = controller.application
        controller.navigatorHolder.simulator = navigator.simulator
        // Skipped when a reporter already exists, so a later navigator reuses it and only
        // reconfigures reporting below.
        if (controller.vehicleReporter == null) {
            // The foreground service manager is set up only alongside a new reporter; the
            // controller clears it again on going offline.
            NavigationApi.initForegroundServiceManagerProvider(
                application,
                111,
                controller.notificationContentProvider
            )
            val driverContextBuilder = DriverContext.builder(application)
                .setProviderId("your-provider-id")
                .setVehicleId(profile.uid)
                .setAuthTokenFactory(controller.authTokenFactory)
                .setNavigator(navigator)
                .setDriverStatusListener(FleetEngineDriverStatusListener(controller, profile))
            // The road-snapped provider is optional: when getRoadSnappedLocationProvider returns
            // null, the setter is simply skipped.
            NavigationApi.getRoadSnappedLocationProvider(application)
                ?.let { driverContextBuilder.setRoadSnappedLocationProvider(it) }
            val driverContext = driverContextBuilder.build()
            try {
                // An existing RidesharingDriverApi instance is reused, and the context just built
                // is then ignored; a new instance is created from it only when getInstance returns
                // null.
                controller.vehicleReporter =
                    (RidesharingDriverApi.getInstance() ?: RidesharingDriverApi.createInstance(driverContext))
                        .ridesharingVehicleReporter
            } catch (throwable: Exception) {
                // On failure vehicleReporter stays null and the block below is skipped, so the
                // flag pipeline may try again on its next true value.
                error.error(throwable)
            }
        }
        controller.vehicleReporter?.run {
            // The interval is set before tracking is enabled; with the controller's constant of
            // 10, locations are reported every 10 seconds.
            setLocationReportingInterval(intervalSeconds.toLong(), TimeUnit.SECONDS)
            enableLocationTracking()
            setVehicleState(RidesharingVehicleReporter.VehicleState.ONLINE)
        }

        // Starts and stops navigation guidance as the controller's state stream emits.
        stateSubscription?.dispose()
        // Errors end this subscription and are only logged; storing the Disposable lets the next
        // onNavigatorReady stop the previous navigator's routing.
        stateSubscription = controller.stateSource.subscribeBy(onError = error::error, onNext = { state ->
            // A pickup routes to the ride origin and an ongoing ride to its destination; any
            // other state stops guidance and clears destinations.
            when (val current = state.currentState) {
                is DriverPickupState -> controller.navigateTo(navigator, current.driverPickupInfo.origin.coordinates)
                is DriverRideState -> controller.navigateTo(navigator, current.driverOnGoingRideInfo.destination.coordinates)
                else -> {
                    navigator.stopGuidance()
                    navigator.clearDestinations()
                }
            }
        })
    }

    companion object {
        /** A new listener comes with each navigator, so the previous one's subscription is kept here. */
        private var stateSubscription: Disposable? = null
    }
}
