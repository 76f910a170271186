/*
 * Koin definition that creates a PreOrderMessageHelper with no dependencies, leaving the scope and
 * parameters unused.
 */
package com.elnovio.di

import preorder.PreOrderMessageHelper

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x24 :
    Function2<Scope, ParametersHolder, PreOrderMessageHelper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderMessageHelper()
}
