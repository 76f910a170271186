/*
 * Builds a PreOrderCommandUseCase from three type-based lookups and one qualified Scheduler
 * lookup, passing the locals in constructor order.
 */
package com.elnovio.di

import settings.AppSettings

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.named

import data.DriverRepository

import preferences.PreferenceStore

import commands.PreOrderCommandUseCase

object PreOrderUseCasesModulePreOrderModuleClosure1x19 :
    Function2<Scope, ParametersHolder, PreOrderCommandUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PreOrderCommandUseCase {
        // Dependencies are resolved in this order, which differs from the constructor's order
        val preferenceStore: PreferenceStore = scope.get()
        val driverRepository: DriverRepository = scope.get()
        val appSettings: AppSettings = scope.get()
        // The scheduler is found only by its "mainScheduler" qualifier, which must match the name
        // it was registered under or resolution fails; the argument order differs from the lookup
        // order above.
        return PreOrderCommandUseCase(preferenceStore,
appSettings,
driverRepository,
scope.get(named("mainScheduler")))
    }
}
