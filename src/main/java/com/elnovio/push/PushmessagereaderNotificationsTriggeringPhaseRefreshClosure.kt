package com.elnovio.push

import pushmessages.PushMessageData

// Matches push messages that carry a phasing refresh
internal object PushmessagereaderNotificationsTriggeringPhaseRefreshClosure : Function1<PushMessageData, Boolean> {
    override fun invoke(message: PushMessageData): Boolean {
        // Only the presence of a phasing refresh payload matters; its contents are not inspected.
        return message.phasingRefresh != null
    }
}
