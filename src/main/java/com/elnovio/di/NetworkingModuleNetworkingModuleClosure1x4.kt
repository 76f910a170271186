/*
 * Builds the OkHttpClient through provideHttpClient, mixing three type-based lookups with
 * qualified ones for the CLUSTER, DEVICE_ID, CLUSTER_NOT_AVAILABLE_PUBLISH_ARGS, BASE_URL and
 * IS_DRIVER_APP_ARG values.
 */
package com.elnovio.di

import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object NetworkingModuleNetworkingModuleClosure1x4 : Lambda<OkHttpClient>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, OkHttpClient> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): OkHttpClient {
        // Argument order must match provideHttpClient's parameters; swapping two named lookups of
        // the same type still compiles but injects the wrong value.
        return NetworkingModuleNetworkingModuleClosure.provideHttpClient(
            scope.get(),
            scope.get(named("CLUSTER")),
            scope.get(named("DEVICE_ID")),
            scope.get(named("CLUSTER_NOT_AVAILABLE_PUBLISH_ARGS")),
            scope.get(),
            scope.get(),
            scope.get(named("BASE_URL")),
            scope.get(named("IS_DRIVER_APP_ARG")),
        )
    }
}
