package com.elnovio

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0 as Producer
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import location.LocationProvider
import org.koin.core.qualifier.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure16(@JvmField val callbacks: ComponentCallbacks) : Lambda<LocationProvider>(0), Producer<LocationProvider> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * The scope from callbacks is fetched per invoke, and both the qualifier and extraParams
     * fields are always null.
     */
    override fun invoke(): LocationProvider = callbacks.getKoinScope().get(LocationProvider::class, qualifier, extraParams)
}
