package com.elnovio.di

import org.koin.core.scope.Scope
import unnamed.PreorderSharedUseCase
import unnamed.ax6
import org.koin.core.parameter.ParametersHolder

/**
 * Needs nothing from the scope. Each invocation yields a new PreorderSharedUseCase instance.
 */
class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x5 : ax6<Scope, ParametersHolder, PreorderSharedUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PreorderSharedUseCase = PreorderSharedUseCase()
}
