/*
 * Looks up a ConfigProvider in the Koin scope obtained from callbacks whenever invoke runs, with
 * no qualifier and no parameters.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import config.ConfigProvider
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure15(@JvmField val callbacks: ComponentCallbacks) : Lambda<ConfigProvider>(0), Function0<ConfigProvider> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    /**
     * The Koin definition decides whether this returns a shared or a fresh ConfigProvider. A
     * missing definition fails here, not when the object is built.
     */
    override fun invoke(): ConfigProvider = callbacks.getKoinScope().get(ConfigProvider::class, qualifier, extraParams)
}
