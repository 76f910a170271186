package com.elnovio

import android.content.ComponentCallbacks
import client.ClientInfo
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure22(@JvmField val callbacks: ComponentCallbacks) : Lambda<ClientInfo>(0), Producer<ClientInfo> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * The scope of callbacks is fetched on every call, with both the qualifier and extraParams
     * fields always null.
     */
    override fun invoke(): ClientInfo = scopeOf(callbacks).b(extraParams, ClientInfo::class, qualifier)
}
