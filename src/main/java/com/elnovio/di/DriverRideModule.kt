package com.elnovio.di

import unnamed.FunctionDispatcher
import unnamed.ScopeRegistry

val driverRideModule: ScopeRegistry = run {
    val declaration = FunctionDispatcher(15)
    val module = ScopeRegistry(0)
    // Fills the module with its definitions.
    declaration.invoke(module)
    // The module is filled by the declaration before this property hands it out.
    module
}
