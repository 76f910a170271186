/*
 * Packs a Tracker lookup into a no-argument function, keeping the component whose Koin scope is
 * consulted, plus the qualifier and parameters.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import com.elnovio.tracker.Tracker
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [Tracker] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure15(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The parameter builder is passed to Koin as is, so it runs during resolution, not when this
     * object is built.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(Tracker::class, qualifier, parameters)
}
