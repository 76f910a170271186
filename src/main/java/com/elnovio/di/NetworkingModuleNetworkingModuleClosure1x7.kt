package com.elnovio.di

import fu.a_2
import kotlin.jvm.internal.Lambda
import nt.t_2
import org.koin.core.scope.Scope

internal object NetworkingModuleNetworkingModuleClosure1x7 : Lambda<t_2>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, t_2> {
    /**
     * Returns a shared scheduler instance held in a static field; it creates no new one.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): t_2 {
        return a_2.c
    }
}
