/*
 * Stores what is needed to resolve MultiNotifServices from Koin, and runs that resolution only
 * when the function is invoked.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import com.elnovio.observer.MultiNotifServices
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [MultiNotifServices] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure7(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * A null qualifier and null parameters are passed straight through, and in that case Koin
     * matches on type alone with no injected parameters.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(MultiNotifServices::class, qualifier, parameters)
}
