package com.elnovio.messagecenter

import unnamed.MessageCenterRepository as MessageCenterProvider

/**
 * Maps the token of the received pair to a Pair<Token, AuthState>
 */
class WithAuthPairFunction (private val authState: MessageCenterProvider.AuthState): (Pair<*, String>) -> Pair<String, MessageCenterProvider.AuthState> {
    /**
     * The auth state is captured at construction; only the token is taken from the incoming pair,
     * and its first slot is dropped.
     */
    override fun invoke(p1: Pair<*, String>): Pair<String, MessageCenterProvider.AuthState> {
        val token = p1.second

        return Pair(token, authState)
    }
}
