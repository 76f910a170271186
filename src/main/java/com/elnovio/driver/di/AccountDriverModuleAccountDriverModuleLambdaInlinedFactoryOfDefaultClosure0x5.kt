/*
 * Gives Koin a factory for DocumentsFilterObserver: invoke resolves the three constructor
 * arguments by type each time and ignores the parameters holder, so values passed at the call site
 * are not read.
 */
package com.elnovio.driver.di

import com.elnovio.driver.features.documents.delegates.DocumentsFilterObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x5 :
    (Scope, ParametersHolder) -> DocumentsFilterObserver {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentsFilterObserver =
        DocumentsFilterObserver(
            context = scope.get(),
            tracker = scope.get(),
            driverApi = scope.get()
        )
}
