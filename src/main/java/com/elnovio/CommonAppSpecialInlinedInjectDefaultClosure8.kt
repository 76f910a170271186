/*
 * Wraps a deferred NetworkStateObserver request to Koin, holding the component whose scope is used
 * along with the qualifier and parameter builder.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import com.elnovio.observer.NetworkStateObserver
import kotlin.jvm.internal.Lambda

/**
 * Resolves the injected [NetworkStateObserver] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure8(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The scope lookup is done on each call rather than stored, so it uses whatever scope
     * callbacks yields at the moment of invocation.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(NetworkStateObserver::class, qualifier, parameters)
}
