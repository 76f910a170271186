package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.observer.Observer
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [Observer] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Lookup runs on each invoke, not at construction, so the result depends on the state reached
     * through callbacks at call time. Qualifier and parameters pass through unchanged.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(Observer::class, qualifier, parameters)
}
