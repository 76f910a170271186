package com.elnovio

import android.content.ComponentCallbacks
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure5(@JvmField val callbacks: ComponentCallbacks) : Lambda<Settings>(0), Producer<Settings> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * The lookup happens on each invoke. Both qualifier and extraParams are fixed at null for this
     * producer.
     */
    override fun invoke(): Settings = scopeOf(callbacks).b(extraParams, Settings::class, qualifier)
}
