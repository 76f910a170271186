package com.elnovio.di

import androidx.compose.animation.core.v0_2

/**
 * Location bindings are built from the closure objects in this package and exposed as one module
 * value.
 */
val locationModule: q00.a_2 = v0_2.l(LocationModuleLocationModuleClosure)
