package com.elnovio.di

import com.elnovio.b2b.B2BVariationsProvider

import tracking.PreOrderEventTracker

import io.reactivex.Scheduler

import org.koin.core.qualifier.named

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import ride.CurrentRideProvider

import data.DriverRepository

import data.LocationProvider

import ridestate.RideStateStore

import com.elnovio.tracker.Tracker as AnalyticsTracker
import preferences.PreferenceStore

import variations.PreOrderVariationUseCase

object PreOrderUseCasesModulePreOrderModuleClosure1x20 :
    Function2<Scope, ParametersHolder, PreOrderVariationUseCase> {
    /**
     * Resolution order follows the locals, and the inline lookups run after them. Both schedulers
     * share type Scheduler, so only their qualifiers tell them apart. Swapping "mainScheduler" and
     * "ioScheduler" would still compile but would pass the wrong scheduler.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PreOrderVariationUseCase {
        // Dependencies are resolved in this order, which differs from the constructor's order
        val analyticsTracker: AnalyticsTracker = scope.get()
        val locationProvider: LocationProvider = scope.get()
        val driverRepository: DriverRepository = scope.get()
        val preferenceStore: PreferenceStore = scope.get()
        val b2bVariationsProvider: B2BVariationsProvider = scope.get()
        val ioScheduler: Scheduler = scope.get(named("ioScheduler"))
        val preOrderEventTracker: PreOrderEventTracker = scope.get()
        val currentRideProvider: CurrentRideProvider = scope.get()
        val mainScheduler: Scheduler = scope.get(named("mainScheduler"))
        val rideStateStore: RideStateStore = scope.get()
        // The main scheduler comes before the io scheduler in this argument list, even though io
        // is resolved first.
        return PreOrderVariationUseCase(locationProvider,
mainScheduler,
ioScheduler,
preferenceStore,
driverRepository,
scope.get(),
analyticsTracker,
preOrderEventTracker,
b2bVariationsProvider,
currentRideProvider,
rideStateStore,
scope.get(),
scope.get(),
scope.get(),
scope.get(named("SETTING_FLOWABLE_ARGS")))
    }
}
