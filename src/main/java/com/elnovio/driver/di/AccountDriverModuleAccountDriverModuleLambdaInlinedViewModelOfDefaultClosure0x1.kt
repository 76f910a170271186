package com.elnovio.driver.di

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x1 :
    (Scope, ParametersHolder) -> OffersAndVehicleViewModel {

    /**
     * This is created per ViewModel owner. Four dependencies are resolved by type, and the
     * caller's parameters are ignored, so none can be supplied at the call site.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OffersAndVehicleViewModel =
        OffersAndVehicleViewModel(
            vehicleRepository = scope.get(),
            offersRepository = scope.get(),
            errorLogger = scope.get(),
            analytics = scope.get()
        )
}
