package com.elnovio.messagecenter

import unnamed.MessageCenterRepository as MessageCenterProvider

/**
 * Subscribe to the auth provider to get a token and maps it to a Pair<Token, AuthState>
 */
class MessageCenterProviderWithAuthClosure(private val provider: MessageCenterProvider) : (MessageCenterProvider.AuthState) -> Any? {
    override fun invoke(p1: MessageCenterProvider.AuthState): Any? {
        // Each invocation builds a new pair function capturing the given state, so every emitted
        // token is paired with it.
        return provider.authService.service().withToken(true)
            .map(WithAuthPairFunction(authState = p1))
    }
}
