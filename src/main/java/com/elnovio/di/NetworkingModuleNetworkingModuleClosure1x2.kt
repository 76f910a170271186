/*
 * Supplies a GsonDeserializer by passing one scope-resolved dependency to provideGsonDeserializer;
 * the lookup type is inferred from that method's parameter, so Koin must hold a matching
 * unqualified definition.
 */
package com.elnovio.di

import com.elnovio.GsonDeserializer
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object NetworkingModuleNetworkingModuleClosure1x2 :
    Lambda<GsonDeserializer>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, GsonDeserializer> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): GsonDeserializer {
        return NetworkingModuleNetworkingModuleClosure.provideGsonDeserializer(scope.get())
    }
}
