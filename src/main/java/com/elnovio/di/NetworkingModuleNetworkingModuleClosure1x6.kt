/*
 * Same shape as the previous builder definition but delegates to provideRetrofitWithRx3; since
 * both produce Retrofit.Builder, they need distinct qualifiers for Koin to keep them apart.
 */
package com.elnovio.di

import kotlin.jvm.internal.Lambda
import retrofit2.Retrofit
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object NetworkingModuleNetworkingModuleClosure1x6 : Lambda<Retrofit.Builder>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, Retrofit.Builder> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): Retrofit.Builder {
        return NetworkingModuleNetworkingModuleClosure.provideRetrofitWithRx3(
            scope.get(),
            scope.get(),
            scope.get(named("BASE_URL")),
        )
    }
}
