/*
 * Returns the current Firebase user's ID token without forcing a refresh; throws
 * IllegalStateException when there is no user or no token.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.tasks.await

internal class AuthenticationServiceImplTokenClosure2(
    private val impl: AuthenticationServiceImpl
) : suspend () -> String {
    override suspend fun invoke(): String =
        impl.firebaseAuth.currentUser?.getIdToken(forceRefresh = false)?.await()?.token
            ?: error("Required value was null.")
}
