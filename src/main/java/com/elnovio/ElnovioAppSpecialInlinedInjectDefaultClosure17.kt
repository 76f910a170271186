package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.tracker.Tracker
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure17(@JvmField val callbacks: ComponentCallbacks) : Lambda<Tracker>(0), Producer<Tracker> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * Each call resolves through scopeOf(callbacks) with a null qualifier. The extraParams field
     * is also always null.
     */
    override fun invoke(): Tracker = scopeOf(callbacks).b(extraParams, Tracker::class, qualifier)
}
