/*
 * Gets the activity's DriverMainViewModel through Koin's getViewModel, passing on the optional
 * qualifier, extras producer and parameters. The view model lives in the activity's
 * ViewModelStore. Repeated calls, even across configuration changes, return the same instance
 * until the activity finishes.
 */
package com.elnovio.driver

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DriverMainActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DriverMainViewModel {
    override fun invoke(): DriverMainViewModel =
        activity.getViewModel<DriverMainViewModel>(
            qualifier = qualifier,
            extrasProducer = extrasProducer,
            parameters = parameters,
        )
}
