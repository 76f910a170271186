/*
 * Resolves the Tracker type, imported here as AnalyticsTracker, from the Koin scope of callbacks
 * at each invoke. It uses no qualifier or parameters.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import com.elnovio.tracker.Tracker as AnalyticsTracker
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure3(@JvmField val callbacks: ComponentCallbacks) : Lambda<AnalyticsTracker>(0), Function0<AnalyticsTracker> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    /**
     * The alias changes only the local name. Koin keys the lookup on the Tracker class, so it
     * finds the same definition as any other unqualified Tracker lookup in that scope.
     */
    override fun invoke(): AnalyticsTracker = callbacks.getKoinScope().get(AnalyticsTracker::class, qualifier, extraParams)
}
