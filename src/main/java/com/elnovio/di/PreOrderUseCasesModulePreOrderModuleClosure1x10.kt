/*
 * Koin definition that creates a dependency-free PreOrderCache, ignoring both the scope and the
 * parameters.
 */
package com.elnovio.di

import preorder.PreOrderCache

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x10 :
    Function2<Scope, ParametersHolder, PreOrderCache> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderCache()
}
