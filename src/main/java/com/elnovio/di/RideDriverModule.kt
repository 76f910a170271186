package com.elnovio.di

import unnamed.DispatchingFunction
import org.koin.core.module.Module

/**
 * The declaration must run against the module before it is published, so registrations exist when
 * loaded.
 */
public val rideDriverModule: Module = run {
    val declaration = DispatchingFunction(9)
    val module = Module()
    declaration.invoke(module)
    module
}
