/*
 * Koin module that wires the passenger-ride store, the event sources, the ride trackers and the
 * pre-order events repository. The store, the named events implementation and the events buffer
 * are singletons, so every consumer shares one instance of each. The trackers, interactors and
 * pre-order repository are factories and are rebuilt on every lookup. Schedulers and the device ID
 * are looked up by qualifier name, so resolution fails unless definitions with exactly those names
 * are registered.
 */
package com.elnovio.di

import org.koin.core.qualifier.named
import fp.RidePassengerService
import gm.RideEventsSource
import kn.RidePassengerDao
import unnamed.PreorderEventTracker as PreOrderEventTracker
import lp.RidePassengerRepository
import nn.RidePassengerEvents
import nn.RidePassengerEventsImpl
import io.reactivex.Scheduler
import org.koin.dsl.module
import qo.RideEventsInteractor
import qo.RideLocationTracker
import qo.RideTracker
import qo.RideTrackerInteractor
import rl.PreOrderEventsRepository
import com.elnovio.sdkcore.LocationProvider
import sg.RideEventsBuffer
import sg.RidePassengerStore
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.persistence.KeyValueStore as PreferenceStore

val ridePassengerModule = module {

    single<RidePassengerStore> { RidePassengerRepository(get<RidePassengerService>()) }

    // This is registered only under this qualifier, so a plain get<RidePassengerEvents>() call
    // will not resolve it.
    single<RidePassengerEvents>(named("passenger_ride_events_arg")) {
        RidePassengerEventsImpl(
            get<RidePassengerDao>(),
        )
    }

    // Every injection point receives this same buffer instance.
    single<RideEventsSource> {
        RideEventsBuffer()
    }

    // Unlike the other trackers, this one takes only the io scheduler, plus the device ID string.
    factory<RideLocationTracker> {
        RideLocationTracker(
            get<LocationProvider>(),
            get<Scheduler>(named("ioScheduler")),
            get<String>(named("DEVICE_ID"))
        )
    }

    factory<RideTrackerInteractor> {
        RideTrackerInteractor(
            get<LocationProvider>(),
            get<Scheduler>(named("mainScheduler")),
            get<Scheduler>(named("ioScheduler")),
            get<AnalyticsTracker>()
        )
    }

    factory<RideEventsInteractor> {
        RideEventsInteractor(
            get<LocationProvider>(),
            get<Scheduler>(named("mainScheduler")),
            get<Scheduler>(named("ioScheduler")),
            get<AnalyticsTracker>()
        )
    }

    factory<RideTracker> {
        RideTracker(
            get<LocationProvider>(),
            get<Scheduler>(named("mainScheduler")),
            get<Scheduler>(named("ioScheduler")),
            get<AnalyticsTracker>()
        )
    }

    factory<PreOrderEventsRepository> {
        PreOrderEventsRepository(
            get<PreOrderEventTracker>(),
            get<PreferenceStore>()
        )
    }
}
