/*
 * Fetches a PushTokenManager from the Koin scope of callbacks on every invoke. The dependency is
 * therefore only resolved when a caller first needs it.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import com.elnovio.push.PushTokenManager
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure20(@JvmField val callbacks: ComponentCallbacks) : Lambda<PushTokenManager>(0), Function0<PushTokenManager> {
    @JvmField
    val qualifier: Qualifier? = null
    /**
     * Null, so the PushTokenManager definition gets no call-site parameters from this supplier.
     */
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    override fun invoke(): PushTokenManager = callbacks.getKoinScope().get(PushTokenManager::class, qualifier, extraParams)
}
