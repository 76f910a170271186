/*
 * Koin definition for a PreOrderAnalyticsUseCase, with its one dependency resolved from the
 * constructor parameter's type on each factory call.
 */
package com.elnovio.di

import preorder.PreOrderAnalyticsUseCase

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x23 :
    Function2<Scope, ParametersHolder, PreOrderAnalyticsUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderAnalyticsUseCase(scope.get())
}
