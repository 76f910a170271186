/*
 * Defers lookup of the analytics tracker until invoked, then resolves it from Koin through the
 * held callbacks, qualifier and parameter supplier.
 */
package com.elnovio.preorder

import android.content.ComponentCallbacks
import com.elnovio.tracker.Tracker as AnalyticsTracker
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PreorderActivitySpecialInlinedInjectDefaultClosure(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: (() -> ParametersHolder)?) : Function0<AnalyticsTracker> {
    override fun invoke(): AnalyticsTracker {
        // Resolution runs on every call; whether repeated calls share one instance depends on its
        // Koin definition.
        return callbacks.get<AnalyticsTracker>(qualifier, parameters)
    }
}
