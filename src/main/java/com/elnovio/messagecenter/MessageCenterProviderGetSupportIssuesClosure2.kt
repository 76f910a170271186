/*
 * Casts its argument to NetworkSupportIssuesPage and converts every entry of supportIssues with
 * NetworkSupportIssue.toEntity, in order, with no filtering step.
 */
package com.elnovio.messagecenter

import com.elnovio.messagecenter.model.NetworkSupportIssue
import com.elnovio.messagecenter.model.NetworkSupportIssuesPage

internal object MessageCenterProviderGetSupportIssuesClosure2 : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val networkSupportIssuesPage = p1 as NetworkSupportIssuesPage

        return networkSupportIssuesPage.supportIssues.map(NetworkSupportIssue::toEntity)
    }
}
