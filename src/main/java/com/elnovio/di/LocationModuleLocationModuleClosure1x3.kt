/*
 * Koin definition that builds the LocationSource through
 * LocationModuleLocationModuleClosure.provideLocationSource, resolving the context, active-state
 * handler, location client, filters relay, lifecycle monitor and tracker from the scope.
 */
package com.elnovio.di

import android.content.Context
import com.elnovio.handler.ActiveStateHandler
import unnamed.LocationManagementProperties
import com.elnovio.location.LocationSource
import com.elnovio.sdkandroid.MultiServiceNotification
import com.elnovio.tracker.Tracker
import org.koin.core.scope.Scope

internal object LocationModuleLocationModuleClosure1x3 : (Scope, org.koin.core.parameter.ParametersHolder) -> LocationSource {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): LocationSource {
        // The MultiServiceNotification instance is passed as locationClient, and the relay is
        // requested with the same type and "LOCATION_FILTERS_ARGS" qualifier as the
        // LocationProvider definition's filters, so both resolve the relay registered under that
        // name.
        return LocationModuleLocationModuleClosure.provideLocationSource(
            context = scope.get<Context>(Context::class, null, null),
            activeStateHandler = scope.get<ActiveStateHandler>(ActiveStateHandler::class, null, null),
            locationClient = scope.get<MultiServiceNotification>(MultiServiceNotification::class, null, null),
            locationManagementPropertiesRelay = scope.get<com.jakewharton.rxrelay2.b_2<LocationManagementProperties>>(com.jakewharton.rxrelay2.b_2::class, androidx.collection.d_2.c0("LOCATION_FILTERS_ARGS"), null),
            lifecycleMonitor = scope.get<yo.b_2>(yo.b_2::class, null, null),
            tracker = scope.get<Tracker>(Tracker::class, null, null)
        )
    }
}
