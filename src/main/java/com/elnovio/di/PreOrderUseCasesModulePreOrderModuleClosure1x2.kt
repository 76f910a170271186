/*
 * Builds a PreOrderRepository, filling both constructor arguments by type lookup in the resolving
 * Koin scope.
 */
package com.elnovio.di

import preorder.PreOrderRepository

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x2 :
    Function2<Scope, ParametersHolder, PreOrderRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderRepository(scope.get(), scope.get())
}
