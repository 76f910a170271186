package com.elnovio.di

import unnamed.DispatchingFunction
import unnamed.o2a

/**
 * The declaration must run against the module before it is published, so registrations exist when
 * loaded.
 */
public val rideDriverModule: o2a = run {
    val declaration = DispatchingFunction(9)
    val module = o2a(0)
    declaration.invoke(module)
    module
}
