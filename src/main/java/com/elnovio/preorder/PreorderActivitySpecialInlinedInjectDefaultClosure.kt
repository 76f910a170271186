package com.elnovio.preorder

import android.content.ComponentCallbacks
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.KoinContext2
import unnamed.Qualifier2
import unnamed.Reflection

/**
 * Resolution is deferred until invoke, so the tracker is looked up from the scope tied to
 * callbacks only when first needed.
 */
class PreorderActivitySpecialInlinedInjectDefaultClosure(val callbacks: ComponentCallbacks, val qualifier: Qualifier2?, val parameters: Function0<*>?) : Function0<AnalyticsTracker> {
    override fun invoke(): AnalyticsTracker {
        // A null qualifier or parameters is passed through unchanged to the scope lookup.
        return KoinContext2.getKoinScope(callbacks).get(parameters, Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker::class.java), qualifier)
    }
}
