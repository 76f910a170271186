/*
 * Keeps, in order, only the SupportIssue entries of the list argument whose hasUpdates is true.
 */
package com.elnovio.messagecenter

import com.elnovio.support.entity.SupportIssue

internal object MessageCenterProviderGetSupportIssuesWithUpdatesClosure : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val supportIssues = p1 as List<SupportIssue>

        return supportIssues.filter(SupportIssue::hasUpdates)
    }
}
