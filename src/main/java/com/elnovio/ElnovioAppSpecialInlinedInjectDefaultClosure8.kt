package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import com.elnovio.observer.ForegroundObserver
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure8(@JvmField val callbacks: ComponentCallbacks) : Lambda<ForegroundObserver>(0), Function0<ForegroundObserver> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    /**
     * Each call goes through callbacks.getKoinScope() again. The qualifier and extraParams fields are
     * never set, so both stay null.
     */
    override fun invoke(): ForegroundObserver = callbacks.getKoinScope().get(ForegroundObserver::class, qualifier, extraParams)
}
