package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.observer.ClusterAvailabilityObserver
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [ClusterAvailabilityObserver] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Resolution of ClusterAvailabilityObserver is deferred to invoke and repeated per call; a
     * null qualifier or null parameters supplier is forwarded as null.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(ClusterAvailabilityObserver::class, qualifier, parameters)
}
