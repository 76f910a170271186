package com.elnovio.driver.di

import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x3 :
    (Scope, ParametersHolder) -> CarDocumentsViewModel {

    /**
     * The vehicle is resolved from the container, not from the parameters. It therefore needs its
     * own definition, or creation throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CarDocumentsViewModel =
        CarDocumentsViewModel(
            vehicle = scope.get(),
            driverApi = scope.get(),
            tracker = scope.get(),
            errorHandler = scope.get()
        )
}
