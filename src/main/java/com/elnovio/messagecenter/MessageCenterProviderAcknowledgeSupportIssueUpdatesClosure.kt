/*
 * Passes the token, taken from the pair's second element, together with the stored issue id to the
 * provider api's acknowledge call, and returns that call's result unchanged.
 */
package com.elnovio.messagecenter

import unnamed.MessageCenterRepository as MessageCenterProvider

internal class MessageCenterProviderAcknowledgeSupportIssueUpdatesClosure internal constructor(private val provider: MessageCenterProvider,
                                                                          private val issueId: String) : (Pair<*, String>) -> Any? {

    override fun invoke(p1: Pair<*, String>): Any? {
        val token = p1.second
        return provider.api.acknowledgeSupportIssueUpdates(token, issueId)
    }
}
