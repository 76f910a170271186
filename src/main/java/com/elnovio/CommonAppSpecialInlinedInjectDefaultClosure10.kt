/*
 * Wraps a deferred Koin lookup of NotificationChannelConfig as a no-argument function, keeping the
 * component, qualifier and parameter builder until it runs.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import notificationchannel.NotificationChannelConfig

/**
 * Resolves the injected [NotificationChannelConfig] for the given qualifier and parameters.
 */
@OptIn(KoinInternalApi::class)
class CommonAppSpecialInlinedInjectDefaultClosure10(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The scope and the instance are resolved on each call, not at construction, and a null
     * qualifier or null parameters pass straight to Koin.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(NotificationChannelConfig::class, qualifier, parameters)
}
