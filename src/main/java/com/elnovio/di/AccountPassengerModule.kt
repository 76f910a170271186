package com.elnovio.di

import unnamed.NumberSupplier
import unnamed.ScopeRegistry

val accountPassengerModule: ScopeRegistry = run {
    val declaration = NumberSupplier(0)
    val module = ScopeRegistry(0)
    // Fills the module with its definitions.
    declaration.invoke(module)
    // The module is filled by the declaration before this property hands it out.
    module
}
