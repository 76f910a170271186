/*
 * Koin definition for a PreOrderTimeoutController, with its one dependency resolved from the
 * constructor parameter's type on each factory call.
 */
package com.elnovio.di

import preorder.PreOrderTimeoutController

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x27 :
    Function2<Scope, ParametersHolder, PreOrderTimeoutController> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderTimeoutController(scope.get())
}
