/*
 * Gives a zero-argument supplier of LifecycleObserver that resolves it through the Koin scope of
 * callbacks at every call. The qualifier and parameters are null.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import com.elnovio.observer.LifecycleObserver
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure7(@JvmField val callbacks: ComponentCallbacks) : Lambda<LifecycleObserver>(0), Function0<LifecycleObserver> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    /**
     * The lifetime of the returned object is set by its Koin definition, not by this supplier,
     * which keeps no reference to it.
     */
    override fun invoke(): LifecycleObserver = callbacks.getKoinScope().get(LifecycleObserver::class, qualifier, extraParams)
}
