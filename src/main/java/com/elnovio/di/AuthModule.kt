package com.elnovio.di

import androidx.compose.animation.core.v0_2
import injection.Module

/**
 * Builds the module from the closure object that holds the provider functions the factories below
 * call.
 */
val authModule: Module = v0_2.l(AuthModuleAuthModuleClosure)
