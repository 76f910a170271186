package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.sdkfirebase.FcmMessageHandler
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [FcmMessageHandler] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure17(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * FcmMessageHandler resolution is deferred to invoke and repeated per call; the parameters
     * supplier is forwarded without evaluation.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(FcmMessageHandler::class, qualifier, parameters)
}
