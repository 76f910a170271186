package com.elnovio.di

import org.koin.core.scope.Scope
import unnamed.PreorderStandaloneUseCase
import unnamed.ax6
import unnamed.k4b

/**
 * Ignores both the scope and the parameters. Every call returns a fresh PreorderStandaloneUseCase
 * with no dependencies.
 */
class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x4 : ax6<Scope, k4b, PreorderStandaloneUseCase> {
    override fun invoke(p1: Scope, p2: k4b): PreorderStandaloneUseCase = PreorderStandaloneUseCase()
}
