package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.ride.RideService
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [RideService] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure11(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * RideService resolution is deferred to invoke; a null qualifier or null parameters supplier
     * is forwarded as null.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(RideService::class, qualifier, parameters)
}
