// Stand-in for Twilio Conversations' status callback (the SDK is not served): the members the chat calls.
package com.twilio.conversations

import com.twilio.util.ErrorInfo

interface StatusListener {
    fun onSuccess()

    fun onError(errorInfo: ErrorInfo) {}
}
