/*
 * Captures what is needed to fetch a DefaultGlobalEventHandler from Koin later, and does the fetch
 * only when invoked.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import com.elnovio.util.DefaultGlobalEventHandler
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [DefaultGlobalEventHandler] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure12(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The result is typed Any?, so callers must cast it, and Koin throws rather than returning
     * null when no definition matches the type and qualifier.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(DefaultGlobalEventHandler::class, qualifier, parameters)
}
