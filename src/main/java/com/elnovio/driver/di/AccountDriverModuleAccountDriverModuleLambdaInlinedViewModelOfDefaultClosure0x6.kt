/*
 * Builds a DebtPaymentMethodSelectionViewModel for Koin: invoke takes the current Scope, resolves
 * five dependencies from it by type, and passes them to the view model constructor in a fixed
 * order.
 */
package com.elnovio.driver.di

import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.CompositeDriverApi
import unnamed.EbdMessageRepository
import unnamed.ErrorHandler
import unnamed.FeatureFlags2
import org.koin.core.parameter.ParametersHolder

/**
 * Creates [DebtPaymentMethodSelectionViewModel] with dependencies resolved from the Koin scope.
 */
class AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x6 : Lambda<DebtPaymentMethodSelectionViewModel>(2), Function2<Scope, ParametersHolder, DebtPaymentMethodSelectionViewModel> {

    /**
     * Each scope.get() resolves by the declared type of its variable, so a type with no Koin
     * definition makes this call throw before any view model is made.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DebtPaymentMethodSelectionViewModel {
        val compositeDriverApi: CompositeDriverApi = scope.get()
        val ebdMessageSource: EbdMessageRepository = scope.get()
        val featureFlags: FeatureFlags2 = scope.get()
        val errorHandler: ErrorHandler = scope.get()
        val tracker: AnalyticsTracker = scope.get()

        return DebtPaymentMethodSelectionViewModel(
            compositeDriverApi,
            ebdMessageSource,
            featureFlags,
            errorHandler,
            tracker
        )
    }
}
