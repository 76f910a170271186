package com.elnovio.di

import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * Koin factory for Gson; it ignores the scope and parameters and delegates to provideGson.
 */
internal object NetworkingModuleNetworkingModuleClosure1x1 : Lambda<Gson>(2), Function2<Scope, r00.a_2, Gson> {
    override fun invoke(scope: Scope, parameters: r00.a_2): Gson {
        return NetworkingModuleNetworkingModuleClosure.provideGson()
    }
}
