/*
 * Koin definition that creates a dependency-free PreOrderEventBridge, ignoring both the scope and
 * the parameters.
 */
package com.elnovio.di

import preorder.PreOrderEventBridge

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x22 :
    Function2<Scope, ParametersHolder, PreOrderEventBridge> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderEventBridge()
}
