/*
 * Stores a component with an optional qualifier and parameter builder, giving a zero-argument
 * function that yields a LocationObserver from Koin.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import com.elnovio.observer.LocationObserver
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [LocationObserver] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure13(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Resolution runs at call time, so definitions loaded after construction are still visible,
     * and the qualifier and parameters are forwarded unchanged.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(LocationObserver::class, qualifier, parameters)
}
