/*
 * Supplies a NetworkObserver lazily by asking the Koin scope of callbacks for it whenever invoke
 * runs. The call uses a null qualifier and no parameters.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import com.elnovio.observer.NetworkObserver
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure4(@JvmField val callbacks: ComponentCallbacks) : Lambda<NetworkObserver>(0), Function0<NetworkObserver> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    /**
     * The callbacks reference is held for the life of this object, and the scope is read from it
     * again on each call.
     */
    override fun invoke(): NetworkObserver = callbacks.getKoinScope().get(NetworkObserver::class, qualifier, extraParams)
}
