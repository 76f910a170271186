// Stand-in for Twilio Conversations' result callback (the SDK is not served): the members the chat calls.
package com.twilio.conversations

import com.twilio.util.ErrorInfo

interface CallbackListener<T> {
    fun onSuccess(result: T)

    fun onError(errorInfo: ErrorInfo) {}
}
