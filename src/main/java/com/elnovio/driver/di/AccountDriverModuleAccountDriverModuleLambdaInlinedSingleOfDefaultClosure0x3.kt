/*
 * Defines the single EbdAudioEffects: Koin runs invoke only on the first request and hands that
 * instance, built with analytics and productFamilyProvider, to every later consumer.
 */
package com.elnovio.driver.di

import com.elnovio.driver.features.ebdaudio.EbdAudioEffects
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x3 :
    (Scope, ParametersHolder) -> EbdAudioEffects {

    override fun invoke(scope: Scope, parameters: ParametersHolder): EbdAudioEffects =
        EbdAudioEffects(
            analytics = scope.get(),
            productFamilyProvider = scope.get()
        )
}
