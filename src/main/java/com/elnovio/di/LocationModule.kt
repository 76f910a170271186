/*
 * Declares the Koin module for location, built from LocationModuleLocationModuleClosure's
 * declarations.
 */
package com.elnovio.di

import org.koin.dsl.module

val locationModule: org.koin.core.module.Module = module(moduleDeclaration = LocationModuleLocationModuleClosure)
