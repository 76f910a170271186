package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.handler.BackgroundStateListener
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure18(@JvmField val callbacks: ComponentCallbacks) : Lambda<BackgroundStateListener>(0), Producer<BackgroundStateListener> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * No lookup happens at construction. Every invoke queries the scope of callbacks again, with a
     * null qualifier and null extraParams.
     */
    override fun invoke(): BackgroundStateListener = scopeOf(callbacks).b(extraParams, BackgroundStateListener::class, qualifier)
}
