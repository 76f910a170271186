package com.elnovio

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [HailingPack] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure5(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * HailingPack is looked up lazily on each invoke; the parameters supplier is handed over as
     * is, not called here.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(HailingPack::class, qualifier, parameters)
}
