/*
 * Koin definition that returns a new PreorderStandaloneUseCase on each invoke, reading nothing
 * from the scope or the passed parameters.
 */
package com.elnovio.di

import org.koin.core.scope.Scope
import unnamed.PreorderStandaloneUseCase
import org.koin.core.parameter.ParametersHolder

class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x4 : (Scope, ParametersHolder) -> PreorderStandaloneUseCase {
    override fun invoke(p1: Scope, p2: ParametersHolder): PreorderStandaloneUseCase = PreorderStandaloneUseCase()
}
