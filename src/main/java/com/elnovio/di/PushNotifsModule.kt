/*
 * Builds the Koin module whose declarations come from PushNotifsModulePushNotifsModuleClosure.
 */
package com.elnovio.di

import org.koin.dsl.module

val pushNotifsModule = module(moduleDeclaration = PushNotifsModulePushNotifsModuleClosure)
