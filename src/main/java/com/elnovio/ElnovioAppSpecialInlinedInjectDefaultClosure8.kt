package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.observer.ForegroundObserver
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure8(@JvmField val callbacks: ComponentCallbacks) : Lambda<ForegroundObserver>(0), Producer<ForegroundObserver> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * Each call goes through scopeOf(callbacks) again. The qualifier and extraParams fields are
     * never set, so both stay null.
     */
    override fun invoke(): ForegroundObserver = scopeOf(callbacks).b(extraParams, ForegroundObserver::class, qualifier)
}
