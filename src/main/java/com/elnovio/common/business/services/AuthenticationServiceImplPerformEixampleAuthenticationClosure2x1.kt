/*
 * Signs in to Firebase with a custom token.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.tasks.await

internal class AuthenticationServiceImplPerformEixampleAuthenticationClosure2x1(
    private val impl: AuthenticationServiceImpl,
    private val firebaseToken: String,
) : suspend () -> Any? {
    /**
     * await() suspends until the sign-in task finishes and throws if it fails.
     */
    override suspend fun invoke(): Any? =
        impl.firebaseAuth.signInWithCustomToken(firebaseToken).await()
}
