/*
 * Captures a component, an optional qualifier and an optional parameter builder so an Observer can
 * be pulled from Koin on demand.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import com.elnovio.observer.Observer
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [Observer] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The scope is taken from callbacks on each call and queried for Observer with the stored
     * qualifier and parameters, and the instance comes back untyped.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(Observer::class, qualifier, parameters)
}
