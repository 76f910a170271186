package com.elnovio.ride.ongoing

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import unnamed.KoinContext2
import unnamed.OngoingRideRepository
import unnamed.Qualifier2
import unnamed.ReflectionAccess

/** Lazily resolves the [OngoingRideRepository] from the Koin scope of [componentCallbacks]. */
class DriverOngoingFragmentSpecialInlinedInjectDefaultClosure2(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier2?,
    val parameters: (() -> ParametersHolder)?
) : Function0<OngoingRideRepository?> {
    /**
     * Declared type is nullable but the override narrows it to non-null, so callers of invoke get
     * a repository directly; resolution happens on each call, not at construction.
     */
    override fun invoke(): OngoingRideRepository {
        // The scope is looked up from componentCallbacks each time; a null qualifier and null
        // parameters are passed through unchanged.
        return KoinContext2.scopeOf(componentCallbacks).b(
            parameters,
            ReflectionAccess.factory.kotlinClass(OngoingRideRepository::class.java),
            qualifier
        )
    }
}
