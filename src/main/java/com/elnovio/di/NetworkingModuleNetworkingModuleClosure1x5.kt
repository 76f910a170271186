/*
 * Supplies a Retrofit.Builder from provideRetrofitWithRx2, passing two type-resolved dependencies
 * and the BASE_URL value; because a builder is returned, consumers must still call build().
 */
package com.elnovio.di

import kotlin.jvm.internal.Lambda
import retrofit2.Retrofit
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object NetworkingModuleNetworkingModuleClosure1x5 : Lambda<Retrofit.Builder>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, Retrofit.Builder> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): Retrofit.Builder {
        return NetworkingModuleNetworkingModuleClosure.provideRetrofitWithRx2(
            scope.get(),
            scope.get(),
            scope.get(named("BASE_URL")),
        )
    }
}
