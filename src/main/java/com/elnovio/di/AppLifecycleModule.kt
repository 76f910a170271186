package com.elnovio.di

import unnamed.DeclarationLambdas
import unnamed.ScopeRegistry

val appLifecycleModule: ScopeRegistry = run {
    val declaration = DeclarationLambdas(3)
    val module = ScopeRegistry(0)
    // Fills the module with its definitions.
    declaration.invoke(module)
    // The module is filled by the declaration before this property hands it out.
    module
}
