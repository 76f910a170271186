/*
 * Wires ActivityCenterEntryPointCreator as a factory: each request resolves engagementRepository
 * and analyticsTracker from the scope by type and returns a new creator, never a shared one.
 */
package com.elnovio.driver.di

import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterEntryPointCreator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x8 :
    (Scope, ParametersHolder) -> ActivityCenterEntryPointCreator {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ActivityCenterEntryPointCreator =
        ActivityCenterEntryPointCreator(
            engagementRepository = scope.get(),
            analyticsTracker = scope.get()
        )
}
