/*
 * Starts both logout steps concurrently in the caller's scope and returns their handles for the
 * caller to await.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class AuthenticationServiceImplLogoutTransitionClosure2(
    private val impl: AuthenticationServiceImpl,
) : suspend (CoroutineScope) -> List<Deferred<Unit>> {
    override suspend fun invoke(scope: CoroutineScope): List<Deferred<Unit>> =
        listOf(
            scope.async { impl.goticoLogout() },
            scope.async { impl.exposeUnauthenticatedUser() },
        )
}
