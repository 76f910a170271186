/*
 * Builds a Koin module whose definitions are declared by AuthModuleAuthModuleClosure.
 */
package com.elnovio.di

import org.koin.dsl.module
import org.koin.core.module.Module

val authModule: Module = module(moduleDeclaration = AuthModuleAuthModuleClosure)
