package com.elnovio.di

import com.elnovio.shared.marketinganalytics.adjust.AdjustTracker
import org.koin.core.scope.Scope
import com.elnovio.AccountRepository
import org.koin.core.parameter.ParametersHolder

/**
 * Per its single naming, creates the AdjustTracker. It needs AccountRepository registered,
 * otherwise resolution throws.
 */
class TrackerModuleTrackerModuleLambdaInlinedSingleOfDefaultClosure0x1: (Scope, ParametersHolder) -> AdjustTracker {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdjustTracker = AdjustTracker(
        driverSessionProvider = scope.get<AccountRepository>()
    )
}
