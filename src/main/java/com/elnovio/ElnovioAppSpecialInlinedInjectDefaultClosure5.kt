/*
 * Looks up Settings in the Koin scope tied to callbacks each time invoke is called, passing no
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
class ElnovioAppSpecialInlinedInjectDefaultClosure5(@JvmField val callbacks: ComponentCallbacks) : Lambda<Settings>(0), Function0<Settings> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    /**
     * Fails at call time if the scope has no unqualified Settings definition.
     */
    override fun invoke(): Settings = callbacks.getKoinScope().get(Settings::class, qualifier, extraParams)
}
