package com.elnovio.di

import org.koin.core.module.Module
import unnamed.SelectorFunction

// The module's definitions are registered by the declaration block before the module is published.
@JvmField
val preOrderModule: Module = run {
    val declarations = SelectorFunction(7)
    val module = Module()
    declarations.invoke(module)
    // The block has already run against this instance, so the published module carries every
    // declared definition.
    module
}
