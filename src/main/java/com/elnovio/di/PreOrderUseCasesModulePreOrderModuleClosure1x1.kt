/*
 * Builds a PreOrderInteractor, filling both constructor arguments by type lookup in the resolving
 * Koin scope.
 */
package com.elnovio.di

import preorder.PreOrderInteractor

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x1 :
    Function2<Scope, ParametersHolder, PreOrderInteractor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderInteractor(scope.get(), scope.get())
}
