package com.elnovio.di

import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object NetworkingModuleNetworkingModuleClosure1x13 : Lambda<String>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, String> {
    /**
     * Still resolves CLUSTER, so it throws if that qualifier is unregistered even though the value
     * is unused.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): String {
        // The cluster is resolved, but every cluster uses the same gateway URL.
        val clusterName = scope.get<String>(named("CLUSTER"))
        return "https://gw.service.example"
    }
}
