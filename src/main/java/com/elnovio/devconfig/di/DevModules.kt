package com.elnovio.devconfig.di

import org.koin.core.module.Module
import unnamed.SwitchLambda4

val noOpQaModules: Array<Module> = run {
    val declaration = SwitchLambda4(9)
    val module = Module()
    // Fills the module with its definitions.
    declaration.invoke(module)
    // The array holds one module, filled before it is returned, so callers never see an empty
    // module.
    arrayOf(module)
}
