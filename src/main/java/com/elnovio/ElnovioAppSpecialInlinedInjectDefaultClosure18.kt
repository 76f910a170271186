/*
 * Supplies a BackgroundStateListener by calling Koin's get on the scope from callbacks at each
 * invoke. Both the qualifier and the parameter supplier are left null.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import com.elnovio.handler.BackgroundStateListener
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure18(@JvmField val callbacks: ComponentCallbacks) : Lambda<BackgroundStateListener>(0), Function0<BackgroundStateListener> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    /**
     * The scope is fetched inside invoke, so any lookup failure surfaces at the call rather than
     * when this object is built.
     */
    override fun invoke(): BackgroundStateListener = callbacks.getKoinScope().get(BackgroundStateListener::class, qualifier, extraParams)
}
