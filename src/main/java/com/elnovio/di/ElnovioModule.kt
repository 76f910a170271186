package com.elnovio.di

import unnamed.DispatchLambda
import org.koin.core.module.Module

// The module is created empty and then filled by the shared declaration lambda.
val elnovioModule: Module = run {
    // The number selects the declaration branch inside the shared lambda; changing it fills the
    // module with other definitions.
    val declaration = DispatchLambda(18)
    val module = Module()
    declaration.invoke(module)
    module
}
