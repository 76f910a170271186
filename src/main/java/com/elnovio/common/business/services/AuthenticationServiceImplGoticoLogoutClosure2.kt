package com.elnovio.common.business.services

import com.elnovio.common.business.util.ExclusiveOperationExecutor
import com.pittscraft.kotlinretrier.retriers.SimpleRetrier
import kotlin.time.Duration.Companion.seconds
import unnamed.Logger as ErrorLogger
import unnamed.ExponentialFactorProvider
import unnamed.FilteredSamplingStrategy

internal class AuthenticationServiceImplGoticoLogoutClosure2(
    private val impl: AuthenticationServiceImpl,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Retry delays start at 0.1 seconds and grow by an exponential factor.
        val initialInterval = 0.1.seconds
        val strategy = ExponentialFactorProvider(initialInterval)
        // Accepts attempts whose error is not an OperationInProgressError
        val goticoRetrier = SimpleRetrier(
            FilteredSamplingStrategy(strategy) { attempt ->
                attempt.error !is ExclusiveOperationExecutor.OperationInProgressError
            },
        ) {
            impl.sessionManager.logout()
        }
        goticoRetrier.b()
        // Reached only after the retrier returns without throwing.
        ErrorLogger.log("Gotico logout succeeded")
    }
}
