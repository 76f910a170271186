package com.elnovio.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import xt.SchedulerProvider
import yt.q_2

internal object NetworkingModuleNetworkingModuleClosure1x11 : Lambda<q_2>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, q_2> {
    /**
     * Scheduler comes from SchedulerProvider.scheduler(), not from the Koin scope.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): q_2 {
        return SchedulerProvider.scheduler()
    }
}
