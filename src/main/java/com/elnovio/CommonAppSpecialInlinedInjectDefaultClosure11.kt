/*
 * Holds a component, an optional qualifier and an optional parameter builder, and turns them into
 * a RideService lookup when called with no arguments.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import com.elnovio.ride.RideService
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [RideService] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure11(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Nothing is cached here, so every call asks Koin again, and whether the same RideService
     * comes back depends on how it is defined.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(RideService::class, qualifier, parameters)
}
