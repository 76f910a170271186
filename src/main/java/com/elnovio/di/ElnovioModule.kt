package com.elnovio.di

import unnamed.DispatchLambda
import unnamed.o2a

// The module is created empty and then filled by the shared declaration lambda.
val elnovioModule: o2a = run {
    // The number selects the declaration branch inside the shared lambda; changing it fills the
    // module with other definitions.
    val declaration = DispatchLambda(18)
    val module = o2a(0)
    declaration.invoke(module)
    module
}
