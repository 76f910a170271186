/*
 * Koin definition that builds the LocationProvider by resolving its six dependencies from the
 * scope and passing them to LocationModuleLocationModuleClosure.provideLocationProvider.
 */
package com.elnovio.di

import com.elnovio.location.LocationConfig
import unnamed.LocationManagementProperties
import com.elnovio.location.LocationSource
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import org.koin.core.scope.Scope

internal object LocationModuleLocationModuleClosure1x1 : (Scope, org.koin.core.parameter.ParametersHolder) -> LocationProvider {
    /**
     * The parameters holder is ignored; every input comes from the scope, and the unqualified
     * lookups match on class alone.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): LocationProvider {
        // The scheduler and filters lookups carry the qualifiers "computationScheduler" and
        // "LOCATION_FILTERS_ARGS", so they must match how those values were registered.
        return LocationModuleLocationModuleClosure.provideLocationProvider(
            keyValueStore = scope.get<KeyValueStore>(KeyValueStore::class, null, null),
            tracker = scope.get<Tracker>(Tracker::class, null, null),
            scheduler = scope.get<nt.t_2>(nt.t_2::class, androidx.collection.d_2.c0("computationScheduler"), null),
            locationConfig = scope.get<LocationConfig>(LocationConfig::class, null, null),
            locationSource = scope.get<LocationSource>(LocationSource::class, null, null),
            filters = scope.get<com.jakewharton.rxrelay2.b_2<LocationManagementProperties>>(com.jakewharton.rxrelay2.b_2::class, androidx.collection.d_2.c0("LOCATION_FILTERS_ARGS"), null)
        )
    }
}
