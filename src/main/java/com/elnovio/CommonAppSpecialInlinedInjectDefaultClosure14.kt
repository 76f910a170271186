/*
 * Defers getting an FpComponent from the Koin scope of the given callbacks until the function is
 * called.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import fpcomponent.FpComponent
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [FpComponent] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure14(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each call takes the same path: it picks the scope for callbacks, then asks that scope for
     * FpComponent with the stored qualifier and parameters.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(FpComponent::class, qualifier, parameters)
}
