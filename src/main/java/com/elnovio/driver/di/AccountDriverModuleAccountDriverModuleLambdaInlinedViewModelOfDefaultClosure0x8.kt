/*
 * Builds a BalanceMovementViewModel from a BalanceMovement and an analytics tracker, both resolved
 * from the Koin scope by type.
 */
package com.elnovio.driver.di

import androidx.lifecycle.ViewModel
import com.elnovio.model.entity.balancemovements.BalanceMovement
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BalanceMovementViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * Creates [BalanceMovementViewModel] with dependencies resolved from the Koin scope.
 */
class AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x8 : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * The declared result is the ViewModel base type, so callers of this function see the balance
     * movement view model only as a ViewModel.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val balanceMovement: BalanceMovement = scope.get()
        val tracker: AnalyticsTracker = scope.get()

        return BalanceMovementViewModel(
            balanceMovement,
            tracker
        )
    }
}
