package com.elnovio.common.business.services.twilio

import unnamed.ChatSession

/** The Twilio Conversations client's sessions: one per conversation sid, the client living while any is open. */
interface TwilioSdkService {
    suspend fun getConversationSession(sid: String): Result<ChatSession>

    fun removeConversationSession(sid: String)
}
