package com.elnovio.di

import org.koin.core.scope.Scope
import com.elnovio.DriverSession
import com.elnovio.RideDriverRepository
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves the driver's account and ride repositories from the scope and wraps them in a new DriverSession.
 */
class RideDriverModuleRideDriverModuleLambdaInlinedFactoryOfDefaultClosure0x1 : (Scope, ParametersHolder) -> DriverSession {
    override fun invoke(p1: Scope, p2: ParametersHolder): DriverSession =
        DriverSession(p1.get(), p1.get<RideDriverRepository>())
}
