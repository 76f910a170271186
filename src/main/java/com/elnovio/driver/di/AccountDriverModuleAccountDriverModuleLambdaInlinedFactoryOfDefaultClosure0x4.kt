/*
 * Creates a DocumentsFilterRequest per factory request, with context, tracker and driverApi taken
 * from the scope by type, the same three lookups the other documents filter factories make.
 */
package com.elnovio.driver.di

import com.elnovio.driver.features.documents.delegates.DocumentsFilterRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x4 :
    (Scope, ParametersHolder) -> DocumentsFilterRequest {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentsFilterRequest =
        DocumentsFilterRequest(
            context = scope.get(),
            tracker = scope.get(),
            driverApi = scope.get()
        )
}
