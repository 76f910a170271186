package com.elnovio.di

import com.elnovio.location.LocationManagementProperties
import org.koin.core.scope.Scope

internal object LocationModuleLocationModuleClosure1x8 :
    (Scope, org.koin.core.parameter.ParametersHolder) -> com.jakewharton.rxrelay2.b_2<LocationManagementProperties> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): com.jakewharton.rxrelay2.b_2<LocationManagementProperties> {
        // Takes nothing from the scope. The relay's lifetime depends on how this factory is
        // registered.
        return LocationModuleLocationModuleClosure.provideLocationFiltersObservable()
    }
}
