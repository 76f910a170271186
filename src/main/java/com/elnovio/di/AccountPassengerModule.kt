package com.elnovio.di

import unnamed.NumberSupplier
import org.koin.core.module.Module

val accountPassengerModule: Module = run {
    val declaration = NumberSupplier(0)
    val module = Module()
    // Fills the module with its definitions.
    declaration.invoke(module)
    // The module is filled by the declaration before this property hands it out.
    module
}
