/*
 * Koin definition for a PreOrderSelectionInteractor that passes the qualified main scheduler as
 * the second argument and infers the other four arguments by type.
 */
package com.elnovio.di

import org.koin.core.qualifier.named

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import io.reactivex.Scheduler

import selection.PreOrderSelectionInteractor

object PreOrderUseCasesModulePreOrderModuleClosure1x21 :
    Function2<Scope, ParametersHolder, PreOrderSelectionInteractor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PreOrderSelectionInteractor {
        // The main scheduler is resolved before the other dependencies
        val mainScheduler: Scheduler = scope.get(named("mainScheduler"))
        // The four inline lookups run left to right after the scheduler, each typed by the
        // constructor parameter it fills.
        return PreOrderSelectionInteractor(scope.get(),
mainScheduler,
scope.get(),
scope.get(),
scope.get())
    }
}
