package com.elnovio

import android.content.ComponentCallbacks
import config.ConfigProvider
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure15(@JvmField val callbacks: ComponentCallbacks) : Lambda<ConfigProvider>(0), Producer<ConfigProvider> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * The lookup is repeated on every call. Qualifier and extraParams are never assigned, so both
     * are always null.
     */
    override fun invoke(): ConfigProvider = scopeOf(callbacks).b(extraParams, ConfigProvider::class, qualifier)
}
