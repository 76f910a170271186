/*
 * Keeps what is needed to ask Koin for an FcmMessageHandler, and makes the request only when the
 * function is invoked.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import com.elnovio.sdkfirebase.FcmMessageHandler
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [FcmMessageHandler] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure17(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * With a null qualifier Koin matches on type alone, and with one set, only a definition
     * carrying that qualifier satisfies the request.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(FcmMessageHandler::class, qualifier, parameters)
}
