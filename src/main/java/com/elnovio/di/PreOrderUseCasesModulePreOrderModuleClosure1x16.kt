/*
 * Koin definition for a PreOrderVehicleProvider, with its single dependency looked up by the
 * constructor parameter's type.
 */
package com.elnovio.di

import preorder.PreOrderVehicleProvider

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

object PreOrderUseCasesModulePreOrderModuleClosure1x16 :
    Function2<Scope, ParametersHolder, PreOrderVehicleProvider> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PreOrderVehicleProvider(scope.get())
}
