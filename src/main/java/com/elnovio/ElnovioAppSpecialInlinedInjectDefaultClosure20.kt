package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.push.PushTokenManager
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure20(@JvmField val callbacks: ComponentCallbacks) : Lambda<PushTokenManager>(0), Producer<PushTokenManager> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * Every call goes back to the scope of callbacks. Both the qualifier and the extra parameters
     * passed are always null.
     */
    override fun invoke(): PushTokenManager = scopeOf(callbacks).b(extraParams, PushTokenManager::class, qualifier)
}
