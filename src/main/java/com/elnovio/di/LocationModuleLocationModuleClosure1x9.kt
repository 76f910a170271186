package com.elnovio.di

import unnamed.FlowableFactory as FeatureFlags
import com.elnovio.location.LocationManagementProperties
import com.elnovio.observer.LocationObserver
import org.koin.core.scope.Scope

internal object LocationModuleLocationModuleClosure1x9 : (Scope, org.koin.core.parameter.ParametersHolder) -> LocationObserver {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): LocationObserver {
        // The observer shares the "LOCATION_FILTERS_ARGS" relay with the location source and
        // provider, so what it emits there can change location handling elsewhere.
        return LocationObserver(
            featureFlags = scope.get<FeatureFlags>(FeatureFlags::class, null, null),
            errorReporter = scope.get<eo.a_2>(eo.a_2::class, null, null),
            locationManagementPropertiesRelay =
                scope.get<com.jakewharton.rxrelay2.b_2<LocationManagementProperties>>(com.jakewharton.rxrelay2.b_2::class, androidx.collection.d_2.c0("LOCATION_FILTERS_ARGS"), null)
        )
    }
}
