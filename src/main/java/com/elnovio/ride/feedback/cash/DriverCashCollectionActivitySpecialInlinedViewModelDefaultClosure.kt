package com.elnovio.ride.feedback.cash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import unnamed.Qualifier2
import unnamed.koinScopeOf
import unnamed.resolveScopedViewModel

/**
 * Lazily builds a ViewModel for the activity; each invoke resolves again, so callers wanting one
 * instance must cache the result.
 */
class DriverCashCollectionActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier2?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The activity's store is passed on, so the ViewModel is kept across configuration changes
        // for that activity.
        val viewModelStore: ViewModelStore = activity.viewModelStore

        // Fall back to the activity's default extras when no producer is given or it yields none
        val extras = extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras

        val scope: Scope = koinScopeOf(activity)
        // The class key is fixed, whatever qualifier or parameters are given; the null argument
        // stays fixed.
        return resolveScopedViewModel(
            PromotionsFlowServiceImpl::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters,
        )
    }
}
