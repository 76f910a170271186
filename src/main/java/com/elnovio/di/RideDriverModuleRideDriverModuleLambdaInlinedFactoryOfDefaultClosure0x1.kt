package com.elnovio.di

import org.koin.core.scope.Scope
import unnamed.DriverRepository
import unnamed.DriverRepositoryContract
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves DriverRepositoryContract from the scope and wraps it in a new DriverRepository.
 */
class RideDriverModuleRideDriverModuleLambdaInlinedFactoryOfDefaultClosure0x1 : (Scope, ParametersHolder) -> DriverRepository {
    override fun invoke(p1: Scope, p2: ParametersHolder): DriverRepository =
        DriverRepository(p1.get<DriverRepositoryContract>())
}
