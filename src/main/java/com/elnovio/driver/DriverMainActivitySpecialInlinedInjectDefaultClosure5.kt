/*
 * Gets the analytics Tracker, imported under an alias, from Koin through the ComponentCallbacks.
 * The optional qualifier and parameters go to each lookup. Koin decides whether the same instance
 * comes back.
 */
package com.elnovio.driver

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import com.elnovio.tracker.Tracker as AnalyticsTracker
class DriverMainActivitySpecialInlinedInjectDefaultClosure5(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AnalyticsTracker {
    override fun invoke(): AnalyticsTracker =
        callbacks.get<AnalyticsTracker>(qualifier, parameters)
}
