/*
 * Provides a deferred ErrorReporter lookup: the component, qualifier and parameters are stored now
 * and used only when the function is invoked.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import errorreporting.ErrorReporter
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [ErrorReporter] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Because nothing is cached, repeated calls may yield one shared ErrorReporter or separate
     * ones, depending on the Koin definition.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(ErrorReporter::class, qualifier, parameters)
}
