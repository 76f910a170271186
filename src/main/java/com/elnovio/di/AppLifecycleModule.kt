package com.elnovio.di

import unnamed.DeclarationLambdas
import org.koin.core.module.Module

val appLifecycleModule: Module = run {
    val declaration = DeclarationLambdas(3)
    val module = Module()
    // Fills the module with its definitions.
    declaration.invoke(module)
    // The module is filled by the declaration before this property hands it out.
    module
}
