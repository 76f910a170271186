/*
 * Bridges Firebase auth-state callbacks into a producer channel of signed-in flags, keeping the
 * listener registered until the channel closes.
 */
package com.elnovio.common.business.services

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

internal class AuthenticationServiceImplFirebaseAuthenticatedFlowClosure(
    private val impl: AuthenticationServiceImpl,
) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        // trySendBlocking blocks the callback thread while the channel buffer is full instead of
        // dropping the flag.
        val listener = FirebaseAuth.AuthStateListener { auth -> scope.trySendBlocking(auth.currentUser != null) }
        impl.firebaseAuth.addAuthStateListener(listener)
        // Suspends until the producer closes or is cancelled, then unregisters the listener.
        scope.awaitClose { impl.firebaseAuth.removeAuthStateListener(listener) }
    }
}
