package com.elnovio

import android.content.ComponentCallbacks
import errorreporting.ErrorReporter
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [ErrorReporter] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Nothing is resolved until invoke; every call repeats the lookup for ErrorReporter with the
     * same qualifier and parameters, including null ones.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(ErrorReporter::class, qualifier, parameters)
}
