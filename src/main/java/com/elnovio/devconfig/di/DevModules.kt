package com.elnovio.devconfig.di

import unnamed.ScopeRegistry
import unnamed.SwitchLambda4

val noOpQaModules: Array<ScopeRegistry> = run {
    val declaration = SwitchLambda4(9)
    val module = ScopeRegistry(0)
    // Fills the module with its definitions.
    declaration.invoke(module)
    // The array holds one module, filled before it is returned, so callers never see an empty
    // module.
    arrayOf(module)
}
