/*
 * Exposes the Koin module whose definitions NetworkingModuleNetworkingModuleClosure declares when
 * the module is loaded.
 */
package com.elnovio.di

import org.koin.dsl.module

public val networkingModule: org.koin.core.module.Module = module(moduleDeclaration = NetworkingModuleNetworkingModuleClosure)
