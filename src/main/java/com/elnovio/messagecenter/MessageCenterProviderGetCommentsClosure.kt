/*
 * Requests a support issue's comments, binding the issue id at construction and taking the auth
 * token from each incoming pair's second slot.
 */
package com.elnovio.messagecenter

import unnamed.MessageCenterRepository as MessageCenterProvider

internal class MessageCenterProviderGetCommentsClosure internal constructor(private val provider: MessageCenterProvider,
                                                       private val issueId: String) : (Pair<*, String>) -> Any? {

    override fun invoke(p1: Pair<*, String>): Any? {
        // The pair's first slot is never read.
        val token = p1.second
        // Both optional arguments are passed as null on every call.
        return provider.api.getComments(token, issueId, null, null)
    }
}
