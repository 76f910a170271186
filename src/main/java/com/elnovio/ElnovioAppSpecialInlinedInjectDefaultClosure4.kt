package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.observer.NetworkObserver
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure4(@JvmField val callbacks: ComponentCallbacks) : Lambda<NetworkObserver>(0), Producer<NetworkObserver> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * Every invoke asks the scope of callbacks again, with no qualifier and no extra parameters,
     * since both fields stay null.
     */
    override fun invoke(): NetworkObserver = scopeOf(callbacks).b(extraParams, NetworkObserver::class, qualifier)
}
