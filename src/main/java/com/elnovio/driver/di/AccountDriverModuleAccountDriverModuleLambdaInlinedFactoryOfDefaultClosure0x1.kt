/*
 * Builds a new DocumentsCallbackHolder on each request, since the module registers it with
 * factory; context and driverApi are resolved from the scope by type.
 */
package com.elnovio.driver.di

import com.elnovio.driver.features.documents.delegates.DocumentsCallbackHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x1 :
    (Scope, ParametersHolder) -> DocumentsCallbackHolder {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentsCallbackHolder =
        DocumentsCallbackHolder(
            context = scope.get(),
            driverApi = scope.get()
        )
}
