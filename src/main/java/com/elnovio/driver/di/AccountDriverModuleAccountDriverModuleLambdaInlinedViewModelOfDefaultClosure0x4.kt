package com.elnovio.driver.di

import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x4 :
    (Scope, ParametersHolder) -> EarningsCenterViewModel {

    /**
     * This is created per ViewModel owner. Because ebdAudioEffects is a single, every instance
     * shares one EbdAudioEffects, while the other six arguments resolve by type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EarningsCenterViewModel =
        EarningsCenterViewModel(
            driverApi = scope.get(),
            errorHandler = scope.get(),
            flowableFactory = scope.get(),
            tracker = scope.get(),
            messageSource = scope.get(),
            driverServiceFive = scope.get(),
            ebdAudioEffects = scope.get()
        )
}
