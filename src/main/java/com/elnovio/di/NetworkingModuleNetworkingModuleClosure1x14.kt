/*
 * Supplies the app's HttpClient by wrapping an instance resolved from the scope; which type is
 * looked up is set by the HttpClientWrapper constructor's parameter type.
 */
package com.elnovio.di

import com.elnovio.util.HttpClient
import com.elnovio.util.HttpClientWrapper
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object NetworkingModuleNetworkingModuleClosure1x14 : Lambda<HttpClient>(2), Function2<Scope, org.koin.core.parameter.ParametersHolder, HttpClient> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): HttpClient {
        return HttpClientWrapper((scope.get()))
    }
}
