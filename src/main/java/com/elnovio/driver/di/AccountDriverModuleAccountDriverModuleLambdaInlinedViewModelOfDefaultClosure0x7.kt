/*
 * Builds a BalanceViewModel for Koin by resolving seven dependencies from the given Scope and
 * handing them to the constructor, in the same shape as the other view model factories in this
 * package but with a longer dependency list.
 */
package com.elnovio.driver.di

import com.elnovio.driver.features.balance.BalanceViewModel
import com.elnovio.driver.features.ebdaudio.EbdAudioEffects
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BalanceRepository
import unnamed.EbdMessageRepository
import unnamed.ErrorHandler
import unnamed.FeatureFlags2
import unnamed.FlowableFactory
import org.koin.core.parameter.ParametersHolder

/**
 * Creates [BalanceViewModel] with dependencies resolved from the Koin scope.
 */
class AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x7 : Lambda<BalanceViewModel>(2), Function2<Scope, ParametersHolder, BalanceViewModel> {

    /**
     * Dependencies are resolved one at a time in constructor order, and a missing definition for
     * any of them makes the call throw, so the ones after it are never resolved.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BalanceViewModel {
        val balanceRepository: BalanceRepository = scope.get()
        val ebdMessageSource: EbdMessageRepository = scope.get()
        val tracker: AnalyticsTracker = scope.get()
        val featureFlags: FeatureFlags2 = scope.get()
        val ebdAudioEffects: EbdAudioEffects = scope.get()
        val flowableFactory: FlowableFactory = scope.get()
        val errorHandler: ErrorHandler = scope.get()

        return BalanceViewModel(
            balanceRepository,
            ebdMessageSource,
            tracker,
            featureFlags,
            ebdAudioEffects,
            flowableFactory,
            errorHandler
        )
    }
}
