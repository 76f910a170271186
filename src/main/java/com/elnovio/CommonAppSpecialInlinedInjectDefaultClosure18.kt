package com.elnovio

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [PushEventsSource] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure18(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * PushEventsSource is looked up on each invoke, not at construction; qualifier and parameters
     * pass through unchanged.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(PushEventsSource::class, qualifier, parameters)
}
