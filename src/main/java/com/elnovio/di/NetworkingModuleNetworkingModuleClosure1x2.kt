package com.elnovio.di

import com.elnovio.GsonDeserializer
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object NetworkingModuleNetworkingModuleClosure1x2 :
    Lambda<GsonDeserializer>(2), Function2<Scope, r00.a_2, GsonDeserializer> {
    /**
     * Resolves its single dependency from the same scope, so that type must be registered before
     * this resolves.
     */
    override fun invoke(scope: Scope, parameters: r00.a_2): GsonDeserializer {
        return NetworkingModuleNetworkingModuleClosure.provideGsonDeserializer(scope.get())
    }
}
