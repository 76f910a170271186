/*
 * Creates a fresh DocumentsFilterDispatch on every factory lookup, so no two consumers share one
 * instance.
 */
package com.elnovio.driver.di

import com.elnovio.driver.features.documents.delegates.DocumentsFilterDispatch
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x3 :
    (Scope, ParametersHolder) -> DocumentsFilterDispatch {

    /**
     * Each get() infers its type from the named argument, and a type with no binding makes this
     * call fail.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentsFilterDispatch =
        DocumentsFilterDispatch(
            context = scope.get(),
            tracker = scope.get(),
            driverApi = scope.get()
        )
}
