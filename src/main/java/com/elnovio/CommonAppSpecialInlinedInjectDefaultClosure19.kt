package com.elnovio

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import recaptcha.RecaptchaProvider

/**
 * Resolves the injected [RecaptchaProvider] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure19(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * RecaptchaProvider is resolved at call time on every invoke; a null qualifier or parameters
     * supplier is forwarded as null.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(RecaptchaProvider::class, qualifier, parameters)
}
