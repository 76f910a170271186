package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.ride.RideService
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.NamedQualifier
import qualifiers.Qualifier

/**
 * Unlike the other producers, this one keeps the caller's qualifier, which may be null, and uses
 * it on every lookup.
 */
class ElnovioAppSpecialInlinedInjectDefaultClosure12(@JvmField val callbacks: ComponentCallbacks,
                               qualifier: NamedQualifier?) : Lambda<RideService>(0), Producer<RideService> {
    @JvmField
    val qualifier: Qualifier? = qualifier
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * The same qualifier is used on each invoke. The extraParams field is always null, and the
     * scope is fetched per call.
     */
    override fun invoke(): RideService = scopeOf(callbacks).b(extraParams, RideService::class, qualifier)
}
