package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.authentication.AuthenticationProvider
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [AuthenticationProvider] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure6(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * AuthenticationProvider is requested only when invoke runs, and again on every call;
     * callbacks must stay reachable until then.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(AuthenticationProvider::class, qualifier, parameters)
}
