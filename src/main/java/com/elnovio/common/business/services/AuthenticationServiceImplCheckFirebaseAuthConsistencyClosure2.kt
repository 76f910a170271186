/*
 * Verifies that the signed-in Firebase user matches the expected session user and the running app
 * type. It returns the first mismatch it finds, or null when everything matches. The checks run in
 * a fixed order: missing user, then uid, then the token's profile claim. The ID token is fetched
 * only after the uid check has passed.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.tasks.await
import unnamed.Logger
import unnamed.UserDto
import unnamed.toFirebaseProfile

internal class AuthenticationServiceImplCheckFirebaseAuthConsistencyClosure2(
    private val service: AuthenticationServiceImpl,
    private val expectedUserData: UserDto,
    private val refreshToken: Boolean,
) : suspend () -> ProfileInconsistency? {

    override suspend fun invoke(): ProfileInconsistency? {
        val currentFirebaseUser = service.firebaseAuth.currentUser
        val firebaseUid = currentFirebaseUser?.uid

        if (firebaseUid == null) {
            Logger.warn("No firebase user")
            return ProfileInconsistency.NoFirebaseUser
        }

        // When the ids differ, the mismatch is logged as an error and carries both ids, with the
        // expected session uid first.
        if (firebaseUid != expectedUserData.uid) {
            Logger.error("Firebase token user $firebaseUid and gotico session user ${expectedUserData.uid} don't match")
            return ProfileInconsistency.UserIdInconsistency(expectedUserData.uid, firebaseUid)
        }

        // getOrThrow rethrows any failure that the retry wrapper returns, so a token-fetch error
        // reaches the caller instead of becoming an inconsistency.
        val firebaseToken = service.retryOnFirebaseNetworkError {
            currentFirebaseUser.getIdToken(refreshToken).await()
        }.getOrThrow()
        // The token's "profile" claim has to match the profile of the running app type.
        val firebaseProfile = firebaseToken.claims["profile"]
        if (firebaseProfile != service.appLifecycle.appType().toFirebaseProfile()) {
            Logger.report("Firebase token profile $firebaseProfile and app type ${service.appLifecycle.appType()} don't match")
            return ProfileInconsistency.AppTypeProfileInconsistency(service.appLifecycle.appType(), firebaseProfile)
        }

        return null
    }
}
