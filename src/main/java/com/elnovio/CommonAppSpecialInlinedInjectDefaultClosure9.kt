/*
 * Turns a component, a qualifier and a parameter builder into a zero-argument function that
 * returns a PhasesPoller from Koin when called.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [PhasesPoller] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure9(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * No result is kept between calls, so each invocation resolves again, and Koin throws if
     * PhasesPoller has no matching definition.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(PhasesPoller::class, qualifier, parameters)
}
