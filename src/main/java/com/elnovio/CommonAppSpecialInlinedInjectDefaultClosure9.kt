package com.elnovio

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [PhasesPoller] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure9(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * PhasesPoller lookup happens on each invoke; the parameters supplier is forwarded without
     * being evaluated here.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(PhasesPoller::class, qualifier, parameters)
}
