package com.elnovio.push

// Matches push messages of the phasing refresh type
internal object PushmessagereaderPhasingRefreshMessagesClosure : Function1<PushMessage2, Boolean> {
    override fun invoke(message: PushMessage2): Boolean {
        // The comparison is exact and case-sensitive, so any other type string is rejected.
        return message.type() == "phasing.refresh"
    }
}
