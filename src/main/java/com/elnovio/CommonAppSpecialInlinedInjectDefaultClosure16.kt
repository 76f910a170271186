package com.elnovio

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [FeatureFlagsProvider] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure16(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * FeatureFlagsProvider is requested only when invoke runs; null qualifier and null parameters
     * supplier are passed through as null.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(FeatureFlagsProvider::class, qualifier, parameters)
}
