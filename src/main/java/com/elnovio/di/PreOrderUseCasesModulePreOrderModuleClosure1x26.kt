/*
 * Koin definition for a PreOrderEventTrackerUseCase, with its one dependency resolved from the
 * constructor parameter's type on each factory call.
 */
package com.elnovio.di

import preorder.PreOrderEventTrackerUseCase

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x26 :
    Function2<Scope, ParametersHolder, PreOrderEventTrackerUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderEventTrackerUseCase(scope.get())
}
