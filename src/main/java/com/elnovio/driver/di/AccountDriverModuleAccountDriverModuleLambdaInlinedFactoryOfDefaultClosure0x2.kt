/*
 * Builds a new DocumentsFilterSelection for each factory request from three scope lookups by type
 * (context, tracker and driverApi); invoke never reads the parameters holder.
 */
package com.elnovio.driver.di

import com.elnovio.driver.features.documents.delegates.DocumentsFilterSelection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x2 :
    (Scope, ParametersHolder) -> DocumentsFilterSelection {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentsFilterSelection =
        DocumentsFilterSelection(
            context = scope.get(),
            tracker = scope.get(),
            driverApi = scope.get()
        )
}
