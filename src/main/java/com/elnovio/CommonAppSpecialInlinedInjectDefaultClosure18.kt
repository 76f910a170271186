/*
 * Represents a pending PushEventsSource lookup against the Koin scope of the given component, run
 * when the function is called with no arguments.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [PushEventsSource] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure18(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Resolution is repeated on each call, and the stored qualifier and parameters are reused
     * unchanged each time.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(PushEventsSource::class, qualifier, parameters)
}
