package com.elnovio.braze

import unnamed.Consumer2
import unnamed.ExternalIdFunction

/**
 * Forwards every session token emission to Braze as an external id call.
 */
class ExternalUserIdConsumer(
    private val manager: BrazeManager
) : Consumer2<String> {
    override fun accept(input: String) {
        manager.runWithBraze(
            ExternalIdFunction(input, 0)
        )
    }
}
