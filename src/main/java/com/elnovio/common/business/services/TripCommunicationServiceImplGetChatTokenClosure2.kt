/*
 * Suspending closure that fetches a chat token through the service dispatcher, with no trip ID,
 * and unwraps it with getOrThrow.
 */
package com.elnovio.common.business.services

import unnamed.ChatTokenDto as ChatToken

class TripCommunicationServiceImplGetChatTokenClosure2(
    private val service: TripCommunicationServiceImpl
) : suspend () -> ChatToken {

    override suspend fun invoke(): ChatToken =
        service.dispatcher.getChatToken().getOrThrow()
}
