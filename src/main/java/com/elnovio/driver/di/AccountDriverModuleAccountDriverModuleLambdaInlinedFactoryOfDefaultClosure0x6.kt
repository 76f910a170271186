/*
 * Makes a new DocumentsFilterListener for each injection.
 */
package com.elnovio.driver.di

import com.elnovio.driver.features.documents.delegates.DocumentsFilterListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x6 :
    (Scope, ParametersHolder) -> DocumentsFilterListener {

    /**
     * Construction happens lazily, when a consumer asks for the type and not when the module
     * loads, and context, tracker and driverApi are resolved at that moment.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentsFilterListener =
        DocumentsFilterListener(
            context = scope.get(),
            tracker = scope.get(),
            driverApi = scope.get()
        )
}
