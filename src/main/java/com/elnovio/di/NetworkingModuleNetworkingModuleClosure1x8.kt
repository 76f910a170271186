package com.elnovio.di

import kotlin.jvm.internal.Lambda
import nt.t_2
import org.koin.core.scope.Scope
import pt.HereDefaults

internal object NetworkingModuleNetworkingModuleClosure1x8 : Lambda<t_2>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, t_2> {
    /**
     * Scheduler comes from HereDefaults.scheduler() rather than from the scope.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): t_2 {
        return HereDefaults.scheduler()
    }
}
