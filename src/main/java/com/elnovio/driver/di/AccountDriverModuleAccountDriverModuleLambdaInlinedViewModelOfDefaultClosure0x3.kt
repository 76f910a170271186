package com.elnovio.driver.di

import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x3 :
    (Scope, ParametersHolder) -> CarDocumentsViewModel {

    /**
     * The vehicle is the one the screen passes (parametersOf): Koin's get() reads the injected
     * parameters before the container.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CarDocumentsViewModel =
        CarDocumentsViewModel(
            vehicle = scope.get(),
            documentsRepository = scope.get(),
            dataStore = scope.get(),
            errorReporter = scope.get()
        )
}
