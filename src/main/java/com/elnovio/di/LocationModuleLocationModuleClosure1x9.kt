package com.elnovio.di

import com.elnovio.FeatureFlags
import com.elnovio.location.LocationManagementProperties
import com.elnovio.observer.LocationObserver
import org.koin.core.scope.Scope

internal object LocationModuleLocationModuleClosure1x9 : (Scope, r00.a_2) -> LocationObserver {
    override fun invoke(scope: Scope, parameters: r00.a_2): LocationObserver {
        // The observer shares the "LOCATION_FILTERS_ARGS" relay with the location source and
        // provider, so what it emits there can change location handling elsewhere.
        return LocationObserver(
            featureFlags = scope.b<FeatureFlags>(null, FeatureFlags::class, null),
            errorReporter = scope.b<eo.a_2>(null, eo.a_2::class, null),
            locationManagementPropertiesRelay =
                scope.b<com.jakewharton.rxrelay2.b_2<LocationManagementProperties>>(
                    null, com.jakewharton.rxrelay2.b_2::class, androidx.collection.d_2.c0("LOCATION_FILTERS_ARGS")
                )
        )
    }
}
