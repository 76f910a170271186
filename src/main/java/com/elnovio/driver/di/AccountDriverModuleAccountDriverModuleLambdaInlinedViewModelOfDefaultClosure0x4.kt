package com.elnovio.driver.di

import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x4 :
    (Scope, ParametersHolder) -> EarningsCenterViewModel {

    /**
     * This is created per ViewModel owner. Because the audio player (EbdAudioEffects) is a single, every instance
     * shares one EbdAudioEffects, while the other six arguments resolve by type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EarningsCenterViewModel =
        EarningsCenterViewModel(
            driverSession = scope.get(),
            errorLogger = scope.get(),
            featureFlags = scope.get(),
            analytics = scope.get(),
            ebdRepository = scope.get(),
            paymentMethodMapper = scope.get(),
            ebdAudioPlayer = scope.get()
        )
}
