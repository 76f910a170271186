/*
 * Suspending closure bound to one trip ID: each call fetches that trip's chat info through the
 * service dispatcher and unwraps it with getOrThrow.
 */
package com.elnovio.common.business.services

import unnamed.ChatInfo as ChatConversation

class TripCommunicationServiceImplGetChatConversationIdClosure2x2(
    private val service: TripCommunicationServiceImpl,
    private val tripId: String
) : suspend () -> ChatConversation {

    override suspend fun invoke(): ChatConversation =
        service.dispatcher.getChatInfo(tripId).getOrThrow()
}
