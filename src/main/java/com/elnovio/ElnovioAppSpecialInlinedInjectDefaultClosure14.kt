/*
 * Lazily supplies a ConnectivityObserver: each call of this zero-argument function asks the Koin
 * scope of callbacks for the type. Callers can therefore put off the lookup until the observer is
 * first needed.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import com.elnovio.observer.ConnectivityObserver
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure14(@JvmField val callbacks: ComponentCallbacks) : Lambda<ConnectivityObserver>(0), Function0<ConnectivityObserver> {
    /**
     * Null here means Koin matches only the ConnectivityObserver definition that was declared
     * without a qualifier.
     */
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    /**
     * Construction does no lookup. Each invoke calls callbacks.getKoinScope() again with a null
     * qualifier and null extra parameters.
     */
    override fun invoke(): ConnectivityObserver = callbacks.getKoinScope().get(ConnectivityObserver::class, qualifier, extraParams)
}
