/*
 * Casts its argument to a NetworkCommentsPage, drops null entries from its comments, and converts
 * each remaining comment with toEntity, keeping their order.
 */
package com.elnovio.messagecenter

import com.elnovio.messagecenter.model.NetworkSupportIssue

internal object MessageCenterProviderGetCommentsClosure2 : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val networkIssueCommentsPage = p1 as NetworkSupportIssue.NetworkCommentsPage

        return networkIssueCommentsPage.comments.filterNotNull().map(NetworkSupportIssue.NetworkComment::toEntity)
    }
}
