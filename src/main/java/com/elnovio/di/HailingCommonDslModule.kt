package com.elnovio.di

import unnamed.DefinitionLambdas
import unnamed.ScopeRegistry

val hailingCommonDslModule: ScopeRegistry = run {
    val declaration = DefinitionLambdas(21)
    val module = ScopeRegistry(0)
    // Fills the module with its definitions.
    declaration.invoke(module)
    // The module is filled by the declaration before this property hands it out.
    module
}
