package com.elnovio.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The declaration must run against the module before it is published, so registrations exist when
 * loaded.
 */
public val rideDriverModule: Module = module {
    factory(definition = RideDriverModuleRideDriverModuleLambdaInlinedFactoryOfDefaultClosure0x1())
}
