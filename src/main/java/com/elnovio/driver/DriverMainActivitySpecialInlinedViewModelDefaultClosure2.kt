/*
 * Gets the NavigationViewModel for the activity through Koin's getViewModel, with the optional
 * qualifier, creation extras and parameters. It is kept in the activity's ViewModelStore. Later
 * calls and configuration changes reuse the one instance until the activity finishes for good.
 */
package com.elnovio.driver

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.NavigationViewModel

class DriverMainActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> NavigationViewModel {
    override fun invoke(): NavigationViewModel =
        activity.getViewModel<NavigationViewModel>(
            qualifier = qualifier,
            extrasProducer = extrasProducer,
            parameters = parameters,
        )
}
