package com.elnovio.di

import unnamed.LocationManagementProperties
import com.jakewharton.rxrelay2.BehaviorRelay
import org.koin.core.scope.Scope

internal object LocationModuleLocationModuleClosure1x8 :
    (Scope, org.koin.core.parameter.ParametersHolder) -> BehaviorRelay<LocationManagementProperties> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): BehaviorRelay<LocationManagementProperties> {
        // Takes nothing from the scope. The relay's lifetime depends on how this factory is
        // registered. Seeded with the default properties, as the module's
        // provideLocationFiltersObservable() seeds it (that helper's object is not built).
        return BehaviorRelay.createDefault(LocationManagementProperties())
    }
}
