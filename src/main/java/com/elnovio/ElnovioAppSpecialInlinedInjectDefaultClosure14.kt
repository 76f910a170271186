package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.observer.ConnectivityObserver
import kotlin.jvm.functions.Function0 as Producer
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure14(@JvmField val callbacks: ComponentCallbacks) : Lambda<ConnectivityObserver>(0), Producer<ConnectivityObserver> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * Construction does no lookup. Each invoke calls callbacks.getKoinScope() again with a null
     * qualifier and null extra parameters.
     */
    override fun invoke(): ConnectivityObserver = callbacks.getKoinScope().get(ConnectivityObserver::class, qualifier, extraParams)
}
