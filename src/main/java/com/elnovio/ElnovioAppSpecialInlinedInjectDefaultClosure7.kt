package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.observer.LifecycleObserver
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure7(@JvmField val callbacks: ComponentCallbacks) : Lambda<LifecycleObserver>(0), Producer<LifecycleObserver> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * Nothing is resolved at construction. Each invoke queries the scope of callbacks, passing
     * null qualifier and null extra parameters.
     */
    override fun invoke(): LifecycleObserver = scopeOf(callbacks).b(extraParams, LifecycleObserver::class, qualifier)
}
