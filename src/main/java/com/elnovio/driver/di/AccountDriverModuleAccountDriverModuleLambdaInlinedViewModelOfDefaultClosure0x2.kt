/*
 * Creates a DriverDocumentsViewModel for Koin's viewModel definition, so one instance lives per
 * ViewModel owner; its two repositories, logger and analytics are resolved by type, and parameters
 * is unread.
 */
package com.elnovio.driver.di

import com.elnovio.driver.features.documents.DriverDocumentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x2 :
    (Scope, ParametersHolder) -> DriverDocumentsViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DriverDocumentsViewModel =
        DriverDocumentsViewModel(
            documentRepository = scope.get(),
            userRepository = scope.get(),
            logger = scope.get(),
            analytics = scope.get()
        )
}
