package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.observer.NetworkStateObserver
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [NetworkStateObserver] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure8(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * NetworkStateObserver is resolved at call time, not construction; null qualifier and null
     * parameters supplier are passed through untouched.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(NetworkStateObserver::class, qualifier, parameters)
}
