package com.elnovio.di

import com.elnovio.location.LocationConfig
import com.elnovio.location.LocationManagementProperties
import com.elnovio.location.LocationSource
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import org.koin.core.scope.Scope

/**
 * Factory that resolves the dependencies of the processed location provider from the scope and
 * hands them to the module's provider function.
 */
internal object LocationModuleLocationModuleClosure1x1 : (Scope, r00.a_2) -> LocationProvider {
    override fun invoke(scope: Scope, parameters: r00.a_2): LocationProvider {
        // Both this provider and the location source take the relay qualified
        // "LOCATION_FILTERS_ARGS", so properties pushed there reach both. The scheduler is looked
        // up by the "computationScheduler" qualifier, not by type alone.
        return LocationModuleLocationModuleClosure.provideLocationProvider(
            keyValueStore = scope.b<KeyValueStore>(null, KeyValueStore::class, null),
            tracker = scope.b<Tracker>(null, Tracker::class, null),
            computationScheduler = scope.b<nt.t_2>(
                null, nt.t_2::class, androidx.collection.d_2.c0("computationScheduler")
            ),
            locationConfig = scope.b<LocationConfig>(null, LocationConfig::class, null),
            locationSource = scope.b<LocationSource>(null, LocationSource::class, null),
            locationManagementPropertiesRelay = scope.b<com.jakewharton.rxrelay2.b_2<LocationManagementProperties>>(
                null, com.jakewharton.rxrelay2.b_2::class, androidx.collection.d_2.c0("LOCATION_FILTERS_ARGS")
            )
        )
    }
}
