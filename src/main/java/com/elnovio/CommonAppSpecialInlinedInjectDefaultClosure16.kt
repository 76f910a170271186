/*
 * Turns a component, a qualifier and a parameter builder into a deferred FeatureFlagsProvider
 * lookup that runs only when invoked.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [FeatureFlagsProvider] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure16(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * No instance is held between calls, so each invoke repeats the scope lookup and the typed get
     * and returns the result as Any?.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(FeatureFlagsProvider::class, qualifier, parameters)
}
