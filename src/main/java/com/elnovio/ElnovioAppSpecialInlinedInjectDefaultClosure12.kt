/*
 * Supplies a RideService on demand by resolving it from the Koin scope of the held
 * ComponentCallbacks. The lookup uses the qualifier passed at construction and no extra
 * parameters.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import com.elnovio.ride.RideService
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import qualifiers.NamedQualifier
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure12(@JvmField val callbacks: ComponentCallbacks,
                               qualifier: NamedQualifier?) : Lambda<RideService>(0), Function0<RideService> {
    /**
     * Widened to Qualifier? so it can go straight into Scope.get. A null value asks for the
     * RideService definition declared without a qualifier.
     */
    @JvmField
    val qualifier: Qualifier? = qualifier
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    override fun invoke(): RideService = callbacks.getKoinScope().get(RideService::class, qualifier, extraParams)
}
