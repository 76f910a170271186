/*
 * Supplies the NetworkStateObserver through provideNetworkStateObserver, filling its three
 * arguments with unqualified lookups; each is resolved by its parameter's declared type, so each
 * such type needs an unqualified definition.
 */
package com.elnovio.di

import com.elnovio.observer.NetworkStateObserver
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object NetworkingModuleNetworkingModuleClosure1x3 :
    Lambda<NetworkStateObserver>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, NetworkStateObserver> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): NetworkStateObserver {
        return NetworkingModuleNetworkingModuleClosure.provideNetworkStateObserver(scope.get(), scope.get(), scope.get())
    }
}
