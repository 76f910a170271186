package com.elnovio.di

import unnamed.SwitchFunction
import unnamed.o2a

/**
 * Fills the module through the declaration before exposing it, so loading it registers its
 * definitions.
 */
public val trackerModule: o2a = run {
    val declaration = SwitchFunction(5)
    val module = o2a(0)
    declaration.invoke(module)
    module
}
