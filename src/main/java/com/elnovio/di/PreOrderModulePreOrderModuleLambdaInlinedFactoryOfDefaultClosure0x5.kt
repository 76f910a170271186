/*
 * Creates a new PreorderSharedUseCase on each call for Koin; neither the scope nor the parameters
 * holder is read.
 */
package com.elnovio.di

import org.koin.core.scope.Scope
import unnamed.PreorderSharedUseCase
import org.koin.core.parameter.ParametersHolder

class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x5 : (Scope, ParametersHolder) -> PreorderSharedUseCase {
    override fun invoke(p1: Scope, p2: ParametersHolder): PreorderSharedUseCase = PreorderSharedUseCase()
}
