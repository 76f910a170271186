/*
 * Provides a ClientInfo by resolving it through the Koin scope of the held ComponentCallbacks
 * whenever invoke is called. The qualifier and parameters are both null.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import client.ClientInfo
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

/**
 * This is a zero-argument supplier, so it can be handed anywhere a Function0 of ClientInfo is
 * expected.
 */
@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure22(@JvmField val callbacks: ComponentCallbacks) : Lambda<ClientInfo>(0), Function0<ClientInfo> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    override fun invoke(): ClientInfo = callbacks.getKoinScope().get(ClientInfo::class, qualifier, extraParams)
}
