/*
 * Wraps retrieval of a RecaptchaProvider from Koin in a zero-argument function, holding the
 * component, qualifier and parameter builder until then.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import recaptcha.RecaptchaProvider

/**
 * Resolves the injected [RecaptchaProvider] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure19(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * A failed lookup surfaces here as a Koin exception at call time, not when the object is
     * built.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(RecaptchaProvider::class, qualifier, parameters)
}
