package com.elnovio.di

import org.koin.core.scope.Scope
import unnamed.DriverRepository
import unnamed.DriverRepositoryContract
import unnamed.ax6
import unnamed.k4b

/**
 * Resolves DriverRepositoryContract from the scope and wraps it in a new DriverRepository.
 */
class RideDriverModuleRideDriverModuleLambdaInlinedFactoryOfDefaultClosure0x1 : ax6<Scope, k4b, DriverRepository> {
    override fun invoke(p1: Scope, p2: k4b): DriverRepository =
        DriverRepository(p1.get<DriverRepositoryContract>())
}
