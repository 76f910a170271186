/*
 * Supplies a DriverCashCollectionPresenter on demand by resolving it through Koin as an AndroidX
 * view model of the given activity, combining the activity's store, creation extras and Koin scope
 * with the stored qualifier and parameters.
 */
package com.elnovio.ride.feedback.cash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class DriverCashCollectionActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> DriverCashCollectionPresenter {
    override fun invoke(): DriverCashCollectionPresenter {
        // Presenters held in this store outlive configuration changes of the activity.
        val viewModelStore: ViewModelStore = activity.viewModelStore

        // Fall back to the activity's default extras when no producer is given or it yields none
        val extras = extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras

        val scope: Scope = activity.getKoinScope()
        // The null argument is the view model key, leaving the key to Koin. Dependencies resolve
        // from the activity's Koin scope.
        return resolveViewModel(
            DriverCashCollectionPresenter::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters,
        )
    }
}
