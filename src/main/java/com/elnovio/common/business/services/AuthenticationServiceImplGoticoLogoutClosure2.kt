/*
 * Logs out of the session manager, retrying while another exclusive session operation is running,
 * then logs the result.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.util.ExclusiveOperationExecutor
import com.pittscraft.kotlinretrier.retriers.SimpleRetrier
import kotlin.time.Duration.Companion.seconds
import unnamed.Logger
import com.pittscraft.kotlinretrier.model.RetryPolicy
import com.pittscraft.kotlinretrier.model.value

internal class AuthenticationServiceImplGoticoLogoutClosure2(
    private val impl: AuthenticationServiceImpl,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Only the first retry delay is set here; other policy settings keep their defaults.
        val initialInterval = 0.1.seconds
        // Retries only while another session operation is in progress; gives up on any other error
        val goticoRetrier = SimpleRetrier(
            RetryPolicy(initialDelay = initialInterval) { attempt ->
                attempt.error !is ExclusiveOperationExecutor.OperationInProgressError
            },
        ) {
            // getOrThrow turns a failed Result into an exception, so the policy can inspect it as
            // attempt.error.
            impl.sessionManager.logout().getOrThrow()
        }
        // Suspends while the retrier runs its attempts and waits out the retry delays.
        goticoRetrier.value()
        Logger.log("Gotico logout succeeded")
    }
}
