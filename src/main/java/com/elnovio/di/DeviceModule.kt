package com.elnovio.di

import unnamed.ResultMapper3
import org.koin.core.module.Module

val deviceModule: Module = run {
    val declaration = ResultMapper3(13)
    val module = Module()
    // Fills the module with its definitions.
    declaration.invoke(module)
    // The module is filled by the declaration before this property hands it out.
    module
}
