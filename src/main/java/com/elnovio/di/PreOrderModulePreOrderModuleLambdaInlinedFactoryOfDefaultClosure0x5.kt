package com.elnovio.di

import org.koin.core.scope.Scope
import unnamed.PreorderSharedUseCase
import unnamed.ax6
import unnamed.k4b

/**
 * Needs nothing from the scope. Each invocation yields a new PreorderSharedUseCase instance.
 */
class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x5 : ax6<Scope, k4b, PreorderSharedUseCase> {
    override fun invoke(p1: Scope, p2: k4b): PreorderSharedUseCase = PreorderSharedUseCase()
}
