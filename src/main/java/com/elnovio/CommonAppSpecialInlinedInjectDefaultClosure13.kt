package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.observer.LocationObserver
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [LocationObserver] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure13(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each call repeats the LocationObserver lookup; qualifier and parameters are forwarded
     * unchanged, including when either is null.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(LocationObserver::class, qualifier, parameters)
}
