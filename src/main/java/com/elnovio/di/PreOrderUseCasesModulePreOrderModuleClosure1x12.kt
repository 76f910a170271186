/*
 * Koin definition for a PreOrderStatusTracker whose single dependency is resolved from the
 * constructor parameter's type.
 */
package com.elnovio.di

import preorder.PreOrderStatusTracker

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x12 :
    Function2<Scope, ParametersHolder, PreOrderStatusTracker> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderStatusTracker(scope.get())
}
