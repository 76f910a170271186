/*
 * Builds a StatePair for Koin from the scope's ErrorHandler and RideApi, passed in that order; the
 * parameters holder goes unused.
 */
package com.elnovio.di

import org.koin.core.scope.Scope
import unnamed.ErrorHandler
import unnamed.RideApi
import unnamed.StatePair
import org.koin.core.parameter.ParametersHolder

class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x7: (Scope, ParametersHolder) -> StatePair {
    override fun invoke(p1: Scope, p2: ParametersHolder): StatePair = StatePair(
        p1.get<ErrorHandler>(),
        p1.get<RideApi>()
    )
}
