/*
 * Koin definition that creates a dependency-free PreOrderDebugger, ignoring both the scope and the
 * parameters.
 */
package com.elnovio.di

import preorder.PreOrderDebugger

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x17 :
    Function2<Scope, ParametersHolder, PreOrderDebugger> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderDebugger()
}
