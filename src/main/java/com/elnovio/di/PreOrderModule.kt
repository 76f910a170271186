package com.elnovio.di

import unnamed.ScopeRegistry
import unnamed.SelectorFunction

// The module's definitions are registered by the declaration block before the module is published.
@JvmField
val preOrderModule: ScopeRegistry = run {
    val declarations = SelectorFunction(7)
    val module = ScopeRegistry(0)
    declarations.invoke(module)
    // The block has already run against this instance, so the published module carries every
    // declared definition.
    module
}
