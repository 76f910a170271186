package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.observer.ConnectivityObserver
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure14(@JvmField val callbacks: ComponentCallbacks) : Lambda<ConnectivityObserver>(0), Producer<ConnectivityObserver> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * Construction does no lookup. Each invoke calls scopeOf(callbacks) again with a null
     * qualifier and null extra parameters.
     */
    override fun invoke(): ConnectivityObserver = scopeOf(callbacks).b(extraParams, ConnectivityObserver::class, qualifier)
}
