/*
 * Koin definition that creates a PreOrderSessionRepository with no dependencies, leaving the scope
 * and parameters unused.
 */
package com.elnovio.di

import preorder.PreOrderSessionRepository

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x13 :
    Function2<Scope, ParametersHolder, PreOrderSessionRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderSessionRepository()
}
