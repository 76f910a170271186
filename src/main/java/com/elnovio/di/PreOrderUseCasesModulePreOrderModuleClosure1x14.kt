/*
 * Koin definition that creates a PreOrderSessionResetter with no dependencies, leaving the scope
 * and parameters unused.
 */
package com.elnovio.di

import preorder.PreOrderSessionResetter

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x14 :
    Function2<Scope, ParametersHolder, PreOrderSessionResetter> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderSessionResetter()
}
