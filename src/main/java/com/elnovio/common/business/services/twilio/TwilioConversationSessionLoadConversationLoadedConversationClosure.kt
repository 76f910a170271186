/*
 * Suspending function object that fetches the conversation with the session's sid from the
 * session's client.
 */
package com.elnovio.common.business.services.twilio

import com.twilio.conversations.Conversation
import com.twilio.conversations.extensions.getConversation

internal class TwilioConversationSessionLoadConversationLoadedConversationClosure(
    private val session: TwilioConversationSession,
) : suspend () -> Conversation {
    override suspend fun invoke(): Conversation =
        session.client.getConversation(session.sid)
}
