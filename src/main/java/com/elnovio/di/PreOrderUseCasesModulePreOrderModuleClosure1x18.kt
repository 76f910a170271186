/*
 * Koin definition that creates a dependency-free PreOrderFlowHelper, ignoring both the scope and
 * the parameters.
 */
package com.elnovio.di

import preorder.PreOrderFlowHelper

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x18 :
    Function2<Scope, ParametersHolder, PreOrderFlowHelper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderFlowHelper()
}
