/*
 * Gives deferred access to a LocationProvider by resolving it through the Koin scope of callbacks
 * at each invoke. It passes a null qualifier and null parameters.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import location.LocationProvider
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure16(@JvmField val callbacks: ComponentCallbacks) : Lambda<LocationProvider>(0), Function0<LocationProvider> {
    @JvmField
    val qualifier: Qualifier? = null
    /**
     * Kept null, so the definition receives no ParametersHolder and must be resolvable without
     * call-site arguments.
     */
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    override fun invoke(): LocationProvider = callbacks.getKoinScope().get(LocationProvider::class, qualifier, extraParams)
}
