package com.elnovio.ride.bookingrequest

import adapter.ConsumerAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import callbacks.ZeroArgFunction
import injection.DependencyQualifier

/**
 * Deferred lookup of a ConsumerAdapter through the given component; nothing is resolved until
 * invoke runs, so each call performs a fresh lookup.
 */
class DriverBookingRequestSubviewSpecialInlinedInjectDefaultClosure(
    private val thisInject: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val parameters: ZeroArgFunction?
) : ZeroArgFunction {
    /**
     * Qualifier and parameters pass through unchanged; either may be null.
     */
    override fun invoke(): Any {
        // Resolve from the component's own scope if it has one, otherwise from the root scope.
        return (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).b(
            parameters,
            ConsumerAdapter::class,
            qualifier
        )
    }
}
