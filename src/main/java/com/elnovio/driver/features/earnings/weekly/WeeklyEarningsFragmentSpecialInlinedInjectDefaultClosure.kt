/*
 * Each invoke resolves a DriverAccountNavigator from the Koin instance reached through the stored
 * ComponentCallbacks, passing on the stored qualifier and parameters, either of which may be null.
 */
package com.elnovio.driver.features.earnings.weekly

import android.content.ComponentCallbacks
import com.elnovio.navigator.DriverAccountNavigator
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WeeklyEarningsFragmentSpecialInlinedInjectDefaultClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> DriverAccountNavigator {

    override fun invoke(): DriverAccountNavigator =
        thisInject.getKoin().get(DriverAccountNavigator::class, qualifier, parameters)
}
