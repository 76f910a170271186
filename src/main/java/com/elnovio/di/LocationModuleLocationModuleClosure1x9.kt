/*
 * Koin definition that builds a LocationManagementPropertiesObserver from a settings source, an
 * error handler and the filters relay passed in as its consumer.
 */
package com.elnovio.di

import unnamed.FlowableFactory as FeatureFlags
import unnamed.LocationManagementProperties
import com.elnovio.observer.LocationManagementPropertiesObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import org.koin.core.qualifier.named
import unnamed.ErrorHandler
import org.koin.core.scope.Scope

internal object LocationModuleLocationModuleClosure1x9 : (Scope, org.koin.core.parameter.ParametersHolder) -> LocationManagementPropertiesObserver {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): LocationManagementPropertiesObserver {
        // consumer is the BehaviorRelay under "LOCATION_FILTERS_ARGS", the type
        // LocationModuleLocationModuleClosure1x8 creates seeded with default properties;
        // settingsRepository is resolved through the FeatureFlags alias of
        // unnamed.FlowableFactory.
        return LocationManagementPropertiesObserver(
            settingsRepository = scope.get<FeatureFlags>(FeatureFlags::class, null, null),
            errorReporter = scope.get<ErrorHandler>(ErrorHandler::class, null, null),
            consumer =
                scope.get<BehaviorRelay<LocationManagementProperties>>(BehaviorRelay::class, named("LOCATION_FILTERS_ARGS"), null)
        )
    }
}
