package com.elnovio

import android.content.ComponentCallbacks
import analytics.AnalyticsTracker
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure3(@JvmField val callbacks: ComponentCallbacks) : Lambda<AnalyticsTracker>(0), Producer<AnalyticsTracker> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * The scope comes from callbacks on each call, so nothing is resolved until invoke runs.
     * Qualifier and extraParams are always null.
     */
    override fun invoke(): AnalyticsTracker = scopeOf(callbacks).b(extraParams, AnalyticsTracker::class, qualifier)
}
