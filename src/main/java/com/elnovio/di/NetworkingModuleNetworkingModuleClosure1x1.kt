/*
 * Koin definition function that supplies Gson by delegating to provideGson, ignoring both the
 * scope and any parameters passed in.
 */
package com.elnovio.di

import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object NetworkingModuleNetworkingModuleClosure1x1 : Lambda<Gson>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, Gson> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): Gson {
        return NetworkingModuleNetworkingModuleClosure.provideGson()
    }
}
