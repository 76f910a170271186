package com.elnovio.di

import unnamed.ResultMapper3
import unnamed.ScopeRegistry

val deviceModule: ScopeRegistry = run {
    val declaration = ResultMapper3(13)
    val module = ScopeRegistry(0)
    // Fills the module with its definitions.
    declaration.invoke(module)
    // The module is filled by the declaration before this property hands it out.
    module
}
