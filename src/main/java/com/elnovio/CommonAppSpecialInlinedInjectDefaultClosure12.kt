package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.util.DefaultGlobalEventHandler
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [DefaultGlobalEventHandler] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure12(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * DefaultGlobalEventHandler is looked up on each invoke, never at construction; the captured
     * callbacks must remain valid until then.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(DefaultGlobalEventHandler::class, qualifier, parameters)
}
