/*
 * Holds a component with an optional qualifier and parameter builder, producing a zero-argument
 * function that fetches a ClusterAvailabilityObserver from Koin.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import com.elnovio.observer.ClusterAvailabilityObserver
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [ClusterAvailabilityObserver] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Resolution happens at call time against whatever scope getKoinScope picks for callbacks, and
     * a missing definition throws instead of returning null.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(ClusterAvailabilityObserver::class, qualifier, parameters)
}
