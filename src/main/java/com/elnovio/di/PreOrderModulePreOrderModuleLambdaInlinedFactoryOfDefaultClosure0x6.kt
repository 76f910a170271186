package com.elnovio.di

import org.koin.core.scope.Scope
import unnamed.PreorderRideUseCase
import unnamed.PreorderSharedUseCase
import unnamed.RideApi
import org.koin.core.parameter.ParametersHolder

/**
 * Produces a PreorderRideUseCase. Resolution still requires RideApi and PreorderSharedUseCase to
 * be registered, or the call throws.
 */
class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x6 : (Scope, ParametersHolder) -> PreorderRideUseCase {
    override fun invoke(p1: Scope, p2: ParametersHolder): PreorderRideUseCase {
        // Both dependencies are resolved from the scope and passed to the instance.
        val rideApi = p1.get<RideApi>()
        val sharedUseCase = p1.get<PreorderSharedUseCase>()
        return PreorderRideUseCase(rideApi, sharedUseCase)
    }
}
