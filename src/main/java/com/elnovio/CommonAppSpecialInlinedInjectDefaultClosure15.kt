package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.tracker.Tracker
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [Tracker] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure15(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Tracker lookup runs at call time and again on every invoke, using the qualifier and
     * parameters captured at construction.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(Tracker::class, qualifier, parameters)
}
