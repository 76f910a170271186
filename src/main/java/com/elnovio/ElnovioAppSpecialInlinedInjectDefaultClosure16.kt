package com.elnovio

import android.content.ComponentCallbacks
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import location.LocationProvider
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure16(@JvmField val callbacks: ComponentCallbacks) : Lambda<LocationProvider>(0), Producer<LocationProvider> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * The scope from callbacks is fetched per invoke, and both the qualifier and extraParams
     * fields are always null.
     */
    override fun invoke(): LocationProvider = scopeOf(callbacks).b(extraParams, LocationProvider::class, qualifier)
}
