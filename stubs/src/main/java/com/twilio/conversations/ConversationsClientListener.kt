// Stand-in for Twilio Conversations' client listener (the SDK is not served): the token callbacks the
// chat provider answers.
package com.twilio.conversations

interface ConversationsClientListener {
    fun onTokenAboutToExpire()

    fun onTokenExpired()
}
