/*
 * Returns a SettingsStore looked up in the Koin scope of callbacks at each invoke, using no
 * qualifier and no extra parameters.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure21(@JvmField val callbacks: ComponentCallbacks) : Lambda<SettingsStore>(0), Function0<SettingsStore> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    /**
     * Nothing is cached here, so repeated calls repeat the scope lookup.
     */
    override fun invoke(): SettingsStore = callbacks.getKoinScope().get(SettingsStore::class, qualifier, extraParams)
}
