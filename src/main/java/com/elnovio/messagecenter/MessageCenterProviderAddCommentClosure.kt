/*
 * Builds and sends an add-comment request for the stored issue, wrapping the stored text as the
 * body of a NetworkRequestBody.
 */
package com.elnovio.messagecenter

import unnamed.MessageCenterRepository as MessageCenterProvider
import com.elnovio.messagecenter.model.NetworkRequestBody

internal class MessageCenterProviderAddCommentClosure internal constructor(private val provider: MessageCenterProvider,
                                                      private val issueId: String,
                                                      private val text: String) : (Pair<*, String>) -> Any? {

    override fun invoke(p1: Pair<*, String>): Any? {
        // Only the pair's second element, the token, is used; the first element is ignored
        // whatever its type.
        val token = p1.second
        val networkRequestBody = NetworkRequestBody(body = text)
        return provider.api.addComment(token, issueId, networkRequestBody)
    }
}
