/*
 * Repairs Firebase sign-in when it does not match the expected Gotico user. A consistency check
 * with refresh runs first. On a mismatch the code signs out, fetches a Gotico token and exchanges
 * it through the config store for a Firebase token. It then signs in through the network-error
 * retry wrapper and checks again. The two private predicates decide when each retrier gives up.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.services.retrofit.error.impl.EixampleApiValidationException
import unnamed.SignInWithGoticoDto
import com.pittscraft.kotlinretrier.model.AttemptFailure
import com.pittscraft.kotlinretrier.model.value
import unnamed.Logger
import unnamed.Retriable
import unnamed.RetrierFactory
import unnamed.UserDto

/**
 * True only when the error implements Retriable and reports itself as not retriable; any other
 * error type gives false, so it keeps being retried.
 */
private fun isGoticoErrorNonRetriable(apiFailure: AttemptFailure): Boolean {
    val goticoApiValidationException = apiFailure.error as? Retriable
    return goticoApiValidationException != null && goticoApiValidationException.isRetriable().not()
}

/**
 * The same test for EixampleApiValidationException; every other error type counts as retriable.
 */
private fun isEixampleErrorNonRetriable(apiFailure: AttemptFailure): Boolean {
    val eixampleApiValidationException = apiFailure.error as? EixampleApiValidationException
    return eixampleApiValidationException != null && eixampleApiValidationException.isRetriable().not()
}

internal class AuthenticationServiceImplPerformEixampleAuthenticationClosure2(
    private val impl: AuthenticationServiceImpl,
    private val expectedUser: UserDto
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A null result means there is no mismatch; a failed check is thrown out of invoke by
        // getOrThrow.
        val mismatch = impl.checkFirebaseAuthConsistency(expectedUser, withRefresh = true).getOrThrow()
        if (mismatch == null) {
            Logger.info("Gotico session and Firebase auth are already consistent")
        } else {
            Logger.info("Firebase auth is not consistent with Gotico session, resetting Firebase auth. ${mismatch.describe()}")
            // Signing out first clears the mismatched Firebase user before the new token is used.
            impl.firebaseAuth.signOut()

            val goticoToken = RetrierFactory.create()
                .giveUpOn { isGoticoErrorNonRetriable(it) }
                .job { impl.appContext.fetchToken().getOrThrow().token }
                .log(4, "fetch-gotico-token")
                .value()

            // This step needs the Gotico token from the step above, so the two retriers must run
            // in this order.
            val firebaseToken = RetrierFactory.create()
                .giveUpOn { isEixampleErrorNonRetriable(it) }
                .job { impl.configStore.signInWithGotico(SignInWithGoticoDto(goticoToken)).getOrThrow().value }
                .log(4, "fetch-firebase-token")
                .value()

            impl.retryOnFirebaseNetworkError(
                AuthenticationServiceImplPerformEixampleAuthenticationClosure2x1(impl, firebaseToken)
            ).getOrThrow()

            // The final check skips the refresh; any mismatch that remains becomes a
            // FirebaseAuthInconsistency error.
            val finalMismatch = impl.checkFirebaseAuthConsistency(expectedUser, withRefresh = false).getOrThrow()
            if (finalMismatch != null) {
                throw AuthenticationError.FirebaseAuthInconsistency(message = finalMismatch.describe())
            }
        }
    }
}
