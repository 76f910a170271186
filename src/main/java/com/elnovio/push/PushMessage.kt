package com.elnovio.push

/** An in-app chat message pushed through FCM (Twilio Conversations' author, body and conversation). */
data class PushMessage(val author: String, val twiBody: String, val conversationSid: String)
