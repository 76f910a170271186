package com.elnovio

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import notificationchannel.NotificationChannelConfig

/**
 * Resolves the injected [NotificationChannelConfig] for the given qualifier and parameters.
 */
class CommonAppSpecialInlinedInjectDefaultClosure10(
    private val callbacks: ComponentCallbacks,
    private val qualifier: s00.a_2?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * NotificationChannelConfig is requested only when invoke runs, repeating on every call with
     * the qualifier and parameters captured at construction.
     */
    override fun invoke(): Any? =
        kotlin.jvm.internal.w_2.r(callbacks).get(NotificationChannelConfig::class, qualifier, parameters)
}
