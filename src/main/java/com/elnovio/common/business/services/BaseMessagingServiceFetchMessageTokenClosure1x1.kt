/*
 * Adapts the service's FirebaseMessaging token lookup into a suspend function that awaits and
 * returns the token.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.tasks.await

internal class BaseMessagingServiceFetchMessageTokenClosure1x1(
    private val service: BaseMessagingService,
) : suspend () -> String {
    override suspend fun invoke(): String {
        return service.firebaseMessaging.token.await()
    }
}
