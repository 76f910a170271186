/*
 * Passes each SupportIssue it is invoked with to the adapter's issueClicks through accept, so
 * whatever listens there receives that issue.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.list.adapter

import com.elnovio.common.gotico.features.shared.model.SupportIssue

internal class CareMessagesCenterAdapterOnCreateViewHolderClosure(private val adapter: CareMessagesCenterAdapter) :
    (SupportIssue) -> Unit {
    override fun invoke(it: SupportIssue) {
        adapter.issueClicks.accept(it)
    }
}
