package com.elnovio.handler

import com.google.firebase.messaging.RemoteMessage
import unnamed.PushMessageHandler

/**
 * The push module's default push message handler (pushNotifsModule's closure 1x7): it takes nothing,
 * so it claims no message and leaves each to the messaging service's own handling.
 */
class DefaultPushMessageHandler : PushMessageHandler {
    override fun handleRemoteMessage(message: RemoteMessage): Boolean = false
}
