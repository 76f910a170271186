/*
 * Resolves a Tracker from the Koin scope of the held ComponentCallbacks when invoked. This lets
 * the Tracker lookup wait until a caller actually asks for it.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import com.elnovio.tracker.Tracker
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

/**
 * The arity 0 passed to Lambda matches Function0, so callers see a plain no-argument supplier of
 * Tracker.
 */
@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure17(@JvmField val callbacks: ComponentCallbacks) : Lambda<Tracker>(0), Function0<Tracker> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    /**
     * Each call resolves through callbacks.getKoinScope() with a null qualifier. The extraParams field
     * is also always null.
     */
    override fun invoke(): Tracker = callbacks.getKoinScope().get(Tracker::class, qualifier, extraParams)
}
