package com.elnovio.di

import kotlin.jvm.internal.Lambda
import retrofit2.v_2
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object NetworkingModuleNetworkingModuleClosure1x6 : Lambda<v_2.b_2>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, v_2.b_2> {
    /**
     * RxJava3 counterpart of the Rx2 builder, resolving the same unqualified dependencies and the
     * BASE_URL qualifier.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): v_2.b_2 {
        return NetworkingModuleNetworkingModuleClosure.provideRetrofitWithRx3(
            scope.get(),
            scope.get(),
            scope.get(named("BASE_URL")),
        )
    }
}
