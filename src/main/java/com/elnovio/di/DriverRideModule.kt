package com.elnovio.di

import unnamed.FunctionDispatcher
import org.koin.core.module.Module

val driverRideModule: Module = run {
    val declaration = FunctionDispatcher(15)
    val module = Module()
    // Fills the module with its definitions.
    declaration.invoke(module)
    // The module is filled by the declaration before this property hands it out.
    module
}
