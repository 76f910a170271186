/*
 * Waits for the user and authenticates with that user, then exposes the user while waiting for
 * Firebase authentication at the same time. If either getOrThrow fails, the step stops before
 * anything is exposed.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class AuthenticationServiceImplEixampleAuthenticatingTransitionClosure2(
    private val service: AuthenticationServiceImpl,
) : suspend () -> List<Unit> {

    override suspend fun invoke(): List<Unit> {
        val userData = service.awaitUser().getOrThrow()
        service.performEixampleAuthentication(userData).getOrThrow()
        // Exposes the user and authenticates Firebase in parallel.
        return coroutineScope {
            // coroutineScope returns only after both children finish, and a failure in either one
            // cancels the other.
            listOf(
                async { service.exposeUser(userData) },
                async { service.awaitFirebaseAuthenticated() }
            )
        }.awaitAll()
    }
}
