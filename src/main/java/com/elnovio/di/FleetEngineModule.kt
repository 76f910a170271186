/*
 * Registers Koin singletons that build the fleet engine repository, controller, notification
 * provider and API, plus a simulator driven by device location. Each get() is resolved from the
 * Koin graph, and named qualifiers pick specific flowable and scheduler instances.
 */
package com.elnovio.di

import com.google.android.libraries.navigation.NotificationContentProviderBase
import com.elnovio.fleetengine.FleetEngineController
import com.elnovio.fleetengine.FleetEngineApi
import com.elnovio.fleetengine.FleetEngineNotificationProvider
import com.elnovio.fleetengine.FleetEngineRepository
import com.elnovio.location.Coordinates
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.simulator.VehicleSimulator as Simulator
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module

val fleetEngineModule = module {

    single {
        FleetEngineRepository(get(), get(), get(), get())
    }

    // createdAtStart builds the controller as soon as Koin starts, so all its dependencies must be
    // resolvable at that moment.
    single(createdAtStart = true) {
        FleetEngineController(
            androidApplication(),
            get(named("STATES_FLOWABLE_ARGS")),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(named("MAIN_SCHEDULER_RX3"))
        )
    }

    // The cast registers this under NotificationContentProviderBase, so lookups must request that
    // type.
    single { FleetEngineNotificationProvider(androidApplication()) as NotificationContentProviderBase }
    single { FleetEngineApi(get()) }

    // Each location fix becomes latitude/longitude Coordinates, and distinctUntilChanged drops
    // consecutive values that compare equal before they reach the simulator.
    single {
        get<LocationProvider>()
            .locationUpdates()
            .map { it.location }
            .map { Coordinates(it.latitude, it.longitude) }
            .distinctUntilChanged()
            .let(::Simulator)
    }
}
