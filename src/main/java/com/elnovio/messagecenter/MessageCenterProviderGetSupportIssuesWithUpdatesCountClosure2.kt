/*
 * Casts its argument to NetworkSupportIssuesWithUpdatesCount and returns just its count, so later
 * steps receive the bare count instead of the wrapper.
 */
package com.elnovio.messagecenter

import com.elnovio.messagecenter.model.NetworkSupportIssuesWithUpdatesCount

internal object MessageCenterProviderGetSupportIssuesWithUpdatesCountClosure2 : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val networkSupportIssuesWithUpdatesCount = p1 as NetworkSupportIssuesWithUpdatesCount

        return networkSupportIssuesWithUpdatesCount.count
    }
}
