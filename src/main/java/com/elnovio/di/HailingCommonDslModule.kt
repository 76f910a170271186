package com.elnovio.di

import unnamed.DefinitionLambdas
import org.koin.core.module.Module

val hailingCommonDslModule: Module = run {
    val declaration = DefinitionLambdas(21)
    val module = Module()
    // Fills the module with its definitions.
    declaration.invoke(module)
    // The module is filled by the declaration before this property hands it out.
    module
}
