/*
 * Casts its argument to NetworkSupportIssue.NetworkComment and converts it with toEntity; any
 * other argument type fails at the cast.
 */
package com.elnovio.messagecenter

import com.elnovio.messagecenter.model.NetworkSupportIssue

internal object MessageCenterProviderAddCommentClosure2 : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val networkSupportIssueComment = p1 as NetworkSupportIssue.NetworkComment

        return networkSupportIssueComment.toEntity()
    }
}
