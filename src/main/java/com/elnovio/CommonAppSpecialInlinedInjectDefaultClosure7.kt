package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.observer.MultiNotifServices
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [MultiNotifServices] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure7(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each invoke performs a fresh lookup of MultiNotifServices; qualifier and parameters are the
     * values captured at construction.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(MultiNotifServices::class, qualifier, parameters)
}
