/*
 * Koin definition for a PreOrderEventSender, with its single dependency looked up by the
 * constructor parameter's type.
 */
package com.elnovio.di

import preorder.PreOrderEventSender

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x25 :
    Function2<Scope, ParametersHolder, PreOrderEventSender> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderEventSender(scope.get())
}
