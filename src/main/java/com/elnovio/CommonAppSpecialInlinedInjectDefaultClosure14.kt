package com.elnovio

import android.content.ComponentCallbacks
import fpcomponent.FpComponent
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [FpComponent] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure14(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * FpComponent is resolved lazily per invoke; the parameters supplier is passed along, not
     * called by this class.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(FpComponent::class, qualifier, parameters)
}
