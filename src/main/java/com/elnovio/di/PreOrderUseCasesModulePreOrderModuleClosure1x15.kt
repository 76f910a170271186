/*
 * Koin definition for a PreOrderDriverRetriever, with its single dependency looked up by the
 * constructor parameter's type.
 */
package com.elnovio.di

import preorder.PreOrderDriverRetriever

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x15 :
    Function2<Scope, ParametersHolder, PreOrderDriverRetriever> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderDriverRetriever(scope.get())
}
